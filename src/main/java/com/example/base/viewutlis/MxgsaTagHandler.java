package com.example.base.viewutlis;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Tag handler for question HTML: tags Html does not know keep their text and add no style.
 */
public class MxgsaTagHandler implements Html.TagHandler {
    public MxgsaTagHandler(Context context) {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}
