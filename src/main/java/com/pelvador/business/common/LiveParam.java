/*
 * Builds the parameter strings for publishing and watching a stream: lazily created shared
 * instances of PushParam and WatchParam hold the settings, and each getParamStr writes them into a
 * b under fixed key names and returns its text. Before writing, PushParam runs deviceFilter.
 * deviceFilter looks up Build.MODEL in the embedded blacklist table of allowed resolutions and
 * frame rates, lowers frame_rate or pixel_type in place, and records the outcome in mParamState.
 * The enums only supply the integer codes that end up in those strings, while readTextFile and the
 * width and height helpers are independent static utilities.
 */
package com.pelvador.business.common;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.b;

@Deprecated
public class LiveParam 
implements
		Constants {
	
	private static final String TAG = "LiveParam";
	
    /**
     * Sent unchanged as "platform" by both PushParam and WatchParam.
     */
    private static final int platform = 5;
    /**
     * Read once when the class loads; it is both the key looked up in blacklist and the
     * "device_type" value sent.
     */
    private static String device_type = Build.MODEL;
    private static String device_identifier = "";
    /**
     * Each enum here only carries the integer that getValue returns; most fields store that
     * integer, while WatchParam.live_format keeps the constant and converts it only when
     * serializing.
     */
    public enum PelvaDorStreamType{
        kPelvaDorStreamTypeNone(0),
        kPelvaDorStreamTypeVideoAndAudio(1),
        kPelvaDorStreamTypeOnlyVideo(2),
        kPelvaDorStreamTypeOnlyAudio(3);
        private int _value;
        PelvaDorStreamType(int value) {
            _value = value;
        }
        public int getValue() {
            return _value;
        }
    }

    public enum LivePublishModel {
        kLivePublishModelNone(0),
        kLivePublishModelVideoAndAudio(1),
        kLivePublishModelOnlyVideo(2),
        kLivePublishModelOnlyAudio(3);
        private int _value;
        LivePublishModel(int value) {
            _value = value;
        }
        public int getValue() {
            return _value;
        }
    }

    /**
     * Decoder codes are 1 and 2 while VideoEncoderMode uses 0 and 1, so don't pass one enum's
     * value where the other is expected.
     */
    public enum VideoDecoderMode {
        kVideoDecoderModeSoftware(1),
        kVideoDecoderModeHardware( 2);
        private int _value;
        VideoDecoderMode(int value) {
            _value = value;
        }
        public int getValue() {
            return _value;
        }
    }

    public enum VideoEncoderMode {
        kVideoEncoderModeSoftware(0),
        kVideoEncoderModeHardware(1);
        private int _value;
        VideoEncoderMode(int value) {
            _value = value;
        }
        public int getValue() {
            return _value;
        }
    }

    public enum LiveFormat {
        kLiveFormatNone(0),
        kLiveFormatRtmp(1),
        kLiveFormatFlV(2);
        private int _value;
        LiveFormat(int value) {
            _value = value;
        }
        public int getValue() {
            return _value;
        }
    }


    /**
     * Only S16 is used here, as PushParam's src_sample_fmt of 1, which has no setter.
     */
    public enum VHAVSampleFormat {
        VH_AV_SAMPLE_FMT_NONE(-1),
        VH_AV_SAMPLE_FMT_U8(0),
        VH_AV_SAMPLE_FMT_S16(1),     ///< signed 16 bits
        VH_AV_SAMPLE_FMT_S32(2),     ///< signed 32 bits
        VH_AV_SAMPLE_FMT_FLT(3),     ///< float
        VH_AV_SAMPLE_FMT_DBL(4),     ///< double
        ;
        private int _value;
        VHAVSampleFormat(int value) {
            _value = value;
        }
        public int getValue() {
            return _value;
        }
    }

    public enum EncodePixFmt
	{
		kEncodePixFmtYuv420spNV21(0),
		kEncodePixFmtYUV420spNV12(1),
		kEncodePixFmtYUV420pYV21(2),
		kEncodePixFmtYUV420pYV12(3);
        private int _value;
        EncodePixFmt(int value) {
            _value = value;
        }
        public int getValue() {
            return _value;
        }
	}

	
	//publish param 
	public static class PushParam {
		/**
		 * Private so that writes go through setFrame_rate's clamp; each getParamStr call may then
		 * lower it to 10 or 15 through deviceFilter.
		 */
		private int frame_rate = 15;
        /**
         * Sent as width and height, swapped when orientation is non-zero; deviceFilter never
         * changes these two.
         */
        public int video_width = 640;
		public int video_height = 480;
		public int video_bitrate = 400000;

        public int audio_bitrate = 16000;
        public int sample_rate = 16000;
        public int channel_num = 1;
        private int src_sample_fmt = VHAVSampleFormat.VH_AV_SAMPLE_FMT_S16.getValue();

        public int publish_timeout = 5000;
        public int publish_reconnect_times = 5;

        /**
         * Public int codes taken from the enums above, copied into the parameter string without
         * any range check.
         */
        public int encode_type = VideoEncoderMode.kVideoEncoderModeSoftware.getValue();
        public int orientation = 0;
        public int live_publish_model = LivePublishModel.kLivePublishModelVideoAndAudio.getValue();
        public int encode_pix_fmt = EncodePixFmt.kEncodePixFmtYuv420spNV21.getValue();
		// 1 = 480p, 2 = 720p, 3 = 1080p
		private int pixel_type = 1;
		public int live_format = LiveFormat.kLiveFormatRtmp.getValue();
		/**
		 * Result code of the most recent deviceFilter run, read through getParamState.
		 */
		private int mParamState;
		
		/**
		 * Frame-rate bounds found for one resolution; a max of 0 means no rate is allowed there.
		 */
		private class Section{
			public int min = 0;//未知
			public int max = 0;//未知
		}
		
		private PushParam(){}
		
		//局部黑名单过滤
		private Section fpsSection(b mode) throws JSONException{
			boolean _10 = mode.throw_("10fps");
			boolean _15 = mode.throw_("15fps");
			boolean _25 = mode.throw_("25fps");
			Section ret = new Section();
            if(_10){
                ret.min = 10;
            }
			if(_15) ret.max = 15;
			if(_25) ret.max = 25;
			// Without this fallback, a resolution allowing only 10fps would report max 0 and be
			// rejected; with it, max is 10.
			if(ret.max == 0) ret.max = ret.min;
			return ret;
		}
		
		// State: 0 = unchanged, -1 = frame rate or resolution lowered, -2 = 480p not supported
		private void deviceFilter(){
			// Reset first, so a device absent from the table reports 0 instead of the previous
			// call's result.
			mParamState = 0;
			try {
				// The table is parsed again on every call; a JSONException from parsing or lookup
				// is printed, and any changes made before it are kept.
				b blacklist = new b(LiveParam.blacklist);
				// Filtering runs only when break_ returns false for Build.MODEL; otherwise nothing
				// changes and the state stays 0.
				if (!blacklist.break_(LiveParam.device_type)){
					b mode = blacklist.case_(LiveParam.device_type);
					int fp;
					// an unsupported resolution falls through to the next lower one
					switch (pixel_type) {
                        case 3: //1080p
                            fp = fpsSection(mode.case_("1080p")).max;
                            if (fp != 0) {
                                // A rate above the allowed max is clamped to it, e.g. 25 with max
                                // 15 becomes 15 and sets state -1; a rate at or below max is kept.
                                if (frame_rate > fp) {
                                    mParamState = -1;
                                    frame_rate = fp;
                                }
                                break;
                            }
                            mParamState = -1;
                            pixel_type = 2;
                        case 2: //720p
                            fp = fpsSection(mode.case_("720p")).max;
                            if (fp != 0) {
                                if (frame_rate > fp) {
                                    mParamState = -1;
                                    frame_rate = fp;
                                }
                                break;
                            }
                            mParamState = -1;
                            pixel_type = 1;
                        case 1: //480p
                            fp = fpsSection(mode.case_("480p")).max;
                            // 480p has no lower fallback, so a max of 0 sets -2 and leaves
                            // frame_rate alone. This -2 overwrites a -1 set by earlier
                            // fallen-through cases.
                            if (fp==0){
                                mParamState = -2;
                            } else if(frame_rate>fp) {
                                mParamState = -1;
                                frame_rate=fp;
                            }
                            break;
                        default:
							break;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		
		/**
		 * Meaningful only after getParamStr, which runs deviceFilter; before the first call it is
		 * 0.
		 */
		public int getParamState(){
			return mParamState;
		}
				
		private int getVideo_width() {
			return video_width;
		}
		private int getVideo_height() {
			return video_height;
		}

        /**
         * 采集帧率[10,25] 默认为 15
         * @param frame_rate
         */
		public void setFrame_rate(int frame_rate) {
            // For example, 5 is stored as 10 and 30 as 25.
            if(frame_rate < 10){
                frame_rate = 10;
            }
            if(frame_rate > 25){
                frame_rate = 25;
            }
            this.frame_rate = frame_rate;
		}

		public int getFrame_rate() {
			return frame_rate;
		}
		
        /**
         * 设置采集分辨率
         * @param pixel_width
         * @param pixel_height
         */
		public void setPixel(int pixel_width,int pixel_height) {
			// Stored unchecked; deviceFilter's table lookup goes by pixel_type, not by these
			// values.
			this.video_width = pixel_width;
			this.video_height = pixel_height;
		}
		
		public String getParamStr(){
			// The filter runs first so that the frame_rate written below already reflects the
			// device limits. On a JSONException the trace is printed and the keys written so far
			// are still returned.
			deviceFilter();
			b param = new b();
			try {
				// A non-zero orientation swaps the pair, e.g. 640x480 is sent as width 480, height
				// 640.
				if(orientation == 0){
					param.private_("width", video_width);
					param.private_("height", video_height);
				}else{
					param.private_("width", video_height);
					param.private_("height", video_width);
				}
				param.private_("frame_rate", frame_rate);
				param.private_("bit_rate", video_bitrate);
                param.private_("sample_rate",sample_rate);
                param.private_("ch_num",channel_num);
                param.private_("audio_bitrate",audio_bitrate);
                param.private_("publish_timeout",publish_timeout);
                param.private_("publish_reconnect_times",publish_reconnect_times);
                param.private_("live_publish_model",live_publish_model);
                param.private_("encode_pix_fmt",encode_pix_fmt);
                param.private_("encode_type",encode_type);

                param.private_("platform", platform);
				param.continue_("device_type", device_type);
				param.continue_("device_identifier", device_identifier);
                param.private_("live_format",live_format);
                param.private_("src_sample_fmt",src_sample_fmt);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return param.toString();
		}
	}
	
	//watch param
	public static class WatchParam {
        /**
         * Defaults to the software code 1; the setter stores any int without checking it.
         */
        private int video_decoder_mode = VideoDecoderMode.kVideoDecoderModeSoftware.getValue();
		public int watch_timeout = 5000;
		public int watch_reconnect_times = 6;
		public int buffer_time = 6;
		public LiveFormat live_format = LiveFormat.kLiveFormatRtmp;
		private WatchParam(){
		}
		/**
		 * Unlike PushParam, no device filter runs here; only the watch settings and the shared
		 * platform and device fields are written.
		 */
		public String getParamStr(){
			b param = new b();
			try {
                param.private_("watch_timeout",watch_timeout);
                param.private_("watch_reconnect_times",watch_reconnect_times);
                param.private_("buffer_time",buffer_time);
                param.private_("video_decoder_mode",video_decoder_mode);
				param.private_("platform", platform);
				param.continue_("device_type", device_type);
				param.continue_("device_identifier", device_identifier);
				param.private_("live_format", live_format.getValue());
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return param.toString();
		}

        public int getVideo_decoder_mode() {
            return video_decoder_mode;
        }

        public void setVideo_decoder_mode(int video_decoder_mode) {
            this.video_decoder_mode = video_decoder_mode;
        }
    }
	
	/**
	 * Keyed by device model, then by resolution name, then by the 10fps, 15fps and 25fps flags
	 * that fpsSection reads.
	 */
	private static String blacklist = "{\n" +
            "  \"MI 4LTE\" : {\n" +
            "    \"1080p\" : {\n" +
            "      \"10fps\" : true,\n" +
            "      \"15fps\" : false,\n" +
            "      \"25fps\" : false\n" +
            "    },\n" +
            "    \"480p\" : {\n" +
            "      \"10fps\" : true,\n" +
            "      \"15fps\" : true,\n" +
            "      \"25fps\" : true\n" +
            "    },\n" +
            "    \"720p\" : {\n" +
            "      \"10fps\" : true,\n" +
            "      \"15fps\" : false,\n" +
            "      \"25fps\" : false\n" +
            "    }\n" +
            "  },\n" +
            "  \"HUAWEI P7-L07\" : {\n" +
            "    \"1080p\" : {\n" +
            "      \"10fps\" : false,\n" +
            "      \"15fps\" : false,\n" +
            "      \"25fps\" : false\n" +
            "    },\n" +
            "    \"480p\" : {\n" +
            "      \"10fps\" : true,\n" +
            "      \"15fps\" : true,\n" +
            "      \"25fps\" : false\n" +
            "    },\n" +
            "    \"720p\" : {\n" +
            "      \"10fps\" : false,\n" +
            "      \"15fps\" : false,\n" +
            "      \"25fps\" : false\n" +
            "    }\n" +
            "  }\n" +
            "}";
	
	private static WatchParam warch_param = null;
	
	private static PushParam push_param = null;
	
	/**
	 * Created on first use and then shared, so settings written by one caller persist for the
	 * next.
	 */
	public static PushParam getPushParam(){
		if (push_param==null)
			push_param = new PushParam();
		return push_param;
	}
	
	/**
	 * Same lazy shared instance pattern as getPushParam, for the watch settings.
	 */
	public static WatchParam getWarchParam(){
		if (warch_param==null)
			warch_param = new WatchParam();
		return warch_param;
	}

	/**
	 * Reads the raw resource line by line and appends a newline after each line, so "a\nb" comes
	 * back as "a\nb\n". A read error prints the trace and returns null, and the reader is closed
	 * in either case.
	 */
	public static String readTextFile(Context ctx,int resId)
	{
		InputStream inputStream = null;
		inputStream = ctx.getResources().openRawResource(resId);
		BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));

		String line;
		StringBuilder buffer = new StringBuilder();

		try
		{
			while (( line = in.readLine()) != null)
				buffer.append(line).append("\n");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		return buffer.toString();
	}
	
	/**
	 * 3 gives 1920, 2 gives 1280, and 1 or any other value gives 640.
	 */
	public static final int getVideoWidth(int pixel_type){
		int ret = 640;
		switch (pixel_type) {
			case 3:
				ret = 1920;
				break;
			case 2:
				ret = 1280;
				break;
			case 1:
			default:
				ret = 640;
				break;
		}
		return ret;
	}
	
	/**
	 * 3 gives 1080, 2 gives 720, and anything else 480; e.g. getVideoHeight(0) returns 480.
	 */
	public static final int getVideoHeight(int pixel_type){
		int ret = 480;
		switch (pixel_type) {
			case 3:
				ret = 1080;
				break;
			case 2:
				ret = 720;
				break;
			case 1:
			default:
				ret = 480;
				break;
		}
		return ret;
	}
}
