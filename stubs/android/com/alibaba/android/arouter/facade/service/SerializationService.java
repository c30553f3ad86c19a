// Stand-in for ARouter (SerializationService: turns JSON extras into objects; ARouter returns a fastjson one).
package com.alibaba.android.arouter.facade.service;

import java.lang.reflect.Type;

public interface SerializationService {
    <T> T parseObject(String input, Type clazz);
}
