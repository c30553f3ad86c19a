package com.example.base.utlis;

/**
 * Posted on EventBus by the home tab's live-class link; the host activity switches to the study tab.
 */
public class ButtonMsgEvent {
}
