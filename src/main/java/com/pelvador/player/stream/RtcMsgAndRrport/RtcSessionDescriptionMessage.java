/*
 * Wraps a WebRTC SessionDescription as a signaling message and maps its OFFER or ANSWER type to an
 * RtcMessageType. Descriptions are converted to and from JSON objects with "type" and "sdp" keys.
 * VHSessionDescription supplies the JSON toString and a static parser. jsonObject() parses the
 * wrapped description's toString, so it yields JSON only when that string is JSON, as it is for
 * VHSessionDescription.
 */
package com.pelvador.player.stream.RtcMsgAndRrport;

import org.json.JSONException;
import org.json.JSONObject;
import org.vhwebrtc.SessionDescription;

public class RtcSessionDescriptionMessage {

    /**
     * Each constant carries a fixed int, read through getValue; for example kVHMessageTypeAnswer
     * gives 2.
     */
    static public enum RtcMessageType {
        kVHMessageTypeCandidate(0),
        kVHMessageTypeOffer(1),
        kVHMessageTypeAnswer(2),
        kVHMessageTypeBye(3),

        kVHMessageTypeStarted(4),
        kVHMessageTypeReady(5),
        kVHMessageTypeTimeout(6),
        kVHMessageTypeFailed(7),

        kVHMessageTypeBandwidthAlert(8),
        kVHMessageTypeDataStream(9),
        kVHMessageTypeInitializing(10),
        kVHMessageTypeUpdateAttribute(11);

        private int _value;

        RtcMessageType(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }

    private static final String kRTCSessionDescriptionTypeKey = "type";
    private static final String kRTCSessionDescriptionSdpKey = "sdp";
    private SessionDescription mSessionDescription = null;
    public RtcMessageType type;


    public RtcSessionDescriptionMessage(SessionDescription candidate_, String conference, String from) {
        // Any type other than ANSWER, such as PRANSWER, stays kVHMessageTypeOffer.
        type = RtcMessageType.kVHMessageTypeOffer;
        if (candidate_.type == SessionDescription.Type.OFFER) {
            type = RtcMessageType.kVHMessageTypeOffer;
        } else if (candidate_.type == SessionDescription.Type.ANSWER) {
            type = RtcMessageType.kVHMessageTypeAnswer;
        }

        mSessionDescription = candidate_;
    }

    public SessionDescription getSessionDescription() {
        return mSessionDescription;
    }

    /**
     * Returns null when the description's toString is not JSON text.
     */
    public JSONObject jsonObject() {

        JSONObject jsonObj = null;
        try {
            String desc = mSessionDescription.toString();
            jsonObj = new JSONObject(desc);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj;
    }

    public static class VHSessionDescription extends SessionDescription {


        public VHSessionDescription(Type type, String description, int a) {
            super(type, description);

        }


        /**
         * Missing keys read as "". The result is a plain SessionDescription, not a
         * VHSessionDescription, so its toString is not the JSON form.
         */
        public static SessionDescription descriptionFromJSONObject(JSONObject json) {

            String type = json.optString(kRTCSessionDescriptionTypeKey);
            String sdp = json.optString(kRTCSessionDescriptionSdpKey);

            Type canonicalType = Type.fromCanonicalForm(type);
            return new SessionDescription(canonicalType, sdp);

        }

        @Override
        public String toString() {

            // canonicalForm is the lowercase type name, so an offer serializes as
            // {"type":"offer","sdp":"..."}.
            String type = this.type.canonicalForm();
            JSONObject json = new JSONObject();
            try {
                json.put(kRTCSessionDescriptionTypeKey, type);
                json.put(kRTCSessionDescriptionSdpKey, description);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return json.toString();
        }
    }
}
