// Stand-in for the BaijiaYun live SDK (com.baijiayun.live.ui.LiveSDKWithUI): no video; an entered room is logged and kept in last*.
package com.baijiayun.live.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baijiayun.livecore.context.LPConstants;

import java.io.Serializable;

public class LiveSDKWithUI {
    public static long lastRoomId;
    public static String lastSign;
    public static LiveRoomUserModel lastUser;

    public static void enterRoom(Context context, long roomId, String sign, LiveRoomUserModel user,
            LiveSDKEnterRoomListener listener) {
        if (roomId <= 0 || TextUtils.isEmpty(sign) || user == null) {
            listener.onError("进入直播间失败");
            return;
        }
        // Success starts no activity and calls no listener; only these fields and the log record
        // the room.
        lastRoomId = roomId;
        lastSign = sign;
        lastUser = user;
        Log.i("LiveSDKWithUI", "entered live room " + roomId + " as " + user.userNumber + " " + user.userName);
    }

    public interface LiveSDKEnterRoomListener {
        void onError(String msg);
    }

    public static class LiveRoomUserModel implements Serializable {
        public final String userName;
        public final String userAvatar;
        public final String userNumber;
        public final LPConstants.LPUserType userType;
        public final int groupID;

        public LiveRoomUserModel(String userName, String userAvatar, String userNumber,
                LPConstants.LPUserType userType, int groupID) {
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.userNumber = userNumber;
            this.userType = userType;
            this.groupID = groupID;
        }
    }
}
