/*
 * When ARouter injects a BindingMobileActivity, copies the Intent extras Openid and unionid into
 * its open_id and unionid fields. An absent extra leaves its field null, and a target of any other
 * type fails the cast.
 */
package com.o4.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindingMobileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindingMobileActivity substitute = (BindingMobileActivity)target;
    substitute.open_id = substitute.getIntent().getStringExtra("Openid");
    substitute.unionid = substitute.getIntent().getStringExtra("unionid");
  }
}
