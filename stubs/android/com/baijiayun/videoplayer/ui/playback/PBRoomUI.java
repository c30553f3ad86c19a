// Stand-in for the BaijiaYun playback SDK (com.baijiayun.videoplayer.ui.playback.PBRoomUI): no video; an entered room is logged and kept in last*.
package com.baijiayun.videoplayer.ui.playback;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class PBRoomUI {
    public static String lastRoomId;
    public static String lastToken;

    public static void enterPBRoom(Context context, String roomId, String roomToken, String sessionId,
            OnEnterPBRoomFailedListener listener) {
        if (roomId == null || !roomId.matches("\\d+") || TextUtils.isEmpty(roomToken)) {
            listener.onEnterPBRoomFailed("回放房间不存在");
            return;
        }
        lastRoomId = roomId;
        lastToken = roomToken;
        Log.i("PBRoomUI", "entered playback room " + roomId + " session " + sessionId);
    }

    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String msg);
    }
}
