/*
 * Copies the launch intent's extras into ClassSubjectActivity's fields. The "ID" and "knows_id"
 * ints keep the field's current value when the extra is missing, and "Title" becomes null when it
 * is absent. Before that, it looks up a SerializationService through ARouter.
 */
package com.example.o4.center.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassSubjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassSubjectActivity substitute = (ClassSubjectActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("ID", substitute.id);
    substitute.knows_id = substitute.getIntent().getIntExtra("knows_id", substitute.knows_id);
    substitute.Title = substitute.getIntent().getStringExtra("Title");
    }
  }
