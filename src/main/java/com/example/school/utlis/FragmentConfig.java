/*
 * Shares one static Class array, null until code assigns it.
 */
package com.example.school.utlis;

public class FragmentConfig {
  public static Class[] FRAGMENTCOMPONENT;

}
