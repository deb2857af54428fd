/*
 * Stand-in for the vcrtc video SDK's Call, which no registry serves: what a participant joins with
 * (room, password, the name shown to others and the joining options). Parcelable, so it travels as an
 * intent extra.
 */
package com.vcrtc.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Call implements Parcelable {

    private String channel;
    private String password;
    private String nickname;
    private boolean hideMe;
    private boolean host;
    private boolean shitongPlatform;

    public Call() {
    }

    protected Call(Parcel in) {
        channel = in.readString();
        password = in.readString();
        nickname = in.readString();
        hideMe = in.readByte() != 0;
        host = in.readByte() != 0;
        shitongPlatform = in.readByte() != 0;
    }

    public static final Creator<Call> CREATOR = new Creator<Call>() {
        @Override
        public Call createFromParcel(Parcel in) {
            return new Call(in);
        }

        @Override
        public Call[] newArray(int size) {
            return new Call[size];
        }
    };

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHideMe(boolean hideMe) {
        this.hideMe = hideMe;
    }

    public boolean isHost() {
        return host;
    }

    public void setHost(boolean host) {
        this.host = host;
    }

    public void setShitongPlatform(boolean shitongPlatform) {
        this.shitongPlatform = shitongPlatform;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channel);
        dest.writeString(password);
        dest.writeString(nickname);
        dest.writeByte((byte) (hideMe ? 1 : 0));
        dest.writeByte((byte) (host ? 1 : 0));
        dest.writeByte((byte) (shitongPlatform ? 1 : 0));
    }
}
