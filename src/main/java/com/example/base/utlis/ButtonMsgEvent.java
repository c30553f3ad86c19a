/*
 * An empty class: it holds no fields and declares no methods.
 */
package com.example.base.utlis;

public class ButtonMsgEvent {
}
