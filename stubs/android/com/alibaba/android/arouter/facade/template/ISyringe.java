// Stand-in for ARouter (ISyringe: implemented by the $$ARouter$$Autowired injectors).
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
