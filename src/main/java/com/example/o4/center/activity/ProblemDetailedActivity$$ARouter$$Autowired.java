/*
 * Copies two launch extras into a ProblemDetailedActivity, the int "class_id" into class_id and
 * "ID" into id. Each read falls back to the field's current value, so a missing extra leaves that
 * field unchanged.
 */
package com.example.o4.center.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProblemDetailedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemDetailedActivity substitute = (ProblemDetailedActivity)target;
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    substitute.id = substitute.getIntent().getIntExtra("ID", substitute.id);
  }
}
