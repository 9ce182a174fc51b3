/*
 * Appends timestamped start and end marker lines to a text file on external storage, and does all
 * file work on one background HandlerThread. writeLog packs a tag and a command code into a
 * Message and posts it to the handler. The handler runs on that thread, creates the target file on
 * first use, and appends one line per message. Every write runs on that same thread, so the date
 * formatter and the lazily set profileFile are only touched there. The single instance is built
 * lazily through a holder class, so the thread starts on the first getInstance call.
 */
package com.brilatia.baseui.utils;

import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProfileTraceUtil {

    /**
     * Returns the instance held by ProfileTraceUtilHolder. The JVM initializes that holder class
     * on first access, so construction and the thread start happen once, on the first call.
     */
    public static ProfileTraceUtil getInstance() {
        return ProfileTraceUtilHolder.inst;
    }

    private static final String  TAG="ProfileTraceUtil";

    private File profileFile;
    private final String start_tag = "profile_start_";
    private final String end_tag = "profile_end_";
    /**
     * Used only from handleMessage, so this SimpleDateFormat, which keeps internal state while
     * formatting, is never shared between threads.
     */
    private SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.SSS");

    private Handler  handler;
    private HandlerThread   handlerThread;
    /**
     * Message.obtain takes a pooled message. The handler casts obj back to String and writes its
     * bytes, so a null tag throws inside the try and ends in the catch branch instead of writing a
     * line.
     */
    private void writeLog(String tag,int cmd){
        Message  message=Message.obtain();
        message.obj=tag;
        message.what=cmd;
        handler.sendMessage(message);
    }

    public void start(String tag){
    }
    public void end(String tag){
    }


    private ProfileTraceUtil() {
        // The thread has to be started before getLooper is called: getLooper returns null for a
        // thread that was never started and otherwise blocks until its looper is ready.
        handlerThread=new HandlerThread("ProfileTraceUtil");
        handlerThread.start();
        handler=new Handler(handlerThread.getLooper()){

            @Override
            public void handleMessage(@NonNull Message msg) {
                String   tag= (String) msg.obj;
                int  cmd=msg.what;
                // The file is chosen on the first message and reused after that. Its name is
                // Profile_ plus the epoch millis at that moment plus .txt, inside a bean folder at
                // the root of external storage.
                if(profileFile==null){
                    String fileName="Profile_"+System.currentTimeMillis();
                    File fileNavi = new File(Environment.getExternalStorageDirectory()
                            .getAbsoluteFile(), "bean");
                    if(!fileNavi.exists()){
                        fileNavi.mkdirs();
                    }
                    profileFile= new File(fileNavi,fileName+".txt");
                }
                FileOutputStream outputStream=null;
                try {
                    // Append mode keeps earlier lines. The stream is opened and closed for every
                    // message, so nothing stays open between messages.
                    outputStream=new FileOutputStream(profileFile,true);
                    String profileTag="";
                    // Command 1 selects the start prefix; any other value, including 0 or a
                    // negative number, selects the end prefix.
                    if(cmd==1){
                        profileTag=start_tag;
                    }else{
                        profileTag=end_tag;
                    }
                    // Each line is prefix, tag, colon, formatted time, then CRLF. For example, a
                    // start command with tag account gives profile_start_account: followed by the
                    // time.
                    outputStream.write(profileTag.getBytes());
                    outputStream.write(tag.getBytes());
                    outputStream.write(":".getBytes());
                    outputStream.write(simpleDateFormat.format(new Date()).getBytes());
                    outputStream.write("\r\n".getBytes());
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Clearing profileFile makes the next message build a fresh timestamped name
                    // and recreate the folder if it is missing, rather than reopening the path
                    // that just failed.
                    profileFile=null;
                    try {
                        if(outputStream!=null){
                            outputStream.close();
                        }

                    } catch (IOException ee) {
                       ee.printStackTrace();
                    }
                }
            }
        };
    }

    private static class ProfileTraceUtilHolder {
        private static final ProfileTraceUtil inst = new ProfileTraceUtil();
    }


    /**
     * Tag strings for the tag argument. Each value equals its field name, and that value is
     * written verbatim into the line after the prefix.
     */
    public class ProTag{

        public static final String  application_oncreate="application_oncreate";
        public static final String  account="account";
        public static final String person = "person";
        public static final String calendar = "calendar";
        public static final String wether = "wether";
        public static final String order = "order";
        public static final String schedule_item = "schedule_item";
        public static final String nav_history_show = "nav_history_show";
        public static final String nav_switch_bg = "nav_switch_bg";
        public static final String nav_223d = "nav_223d";
        public static final String nav_322d = "nav_322d";
        public static final String nav_zoom_in = "nav_zoom_in";
        public static final String nav_zoom_out = "nav_zoom_out";
        public static final String nav_around = "nav_around";
        public static final String nav_search = "nav_search";
        public static final String nav_long = "nav_long";
        public static final String nav_middle = "nav_middle";
        public static final String nav_short = "nav_short";
        public static final String nav_start_calculate = "nav_start_calculate";
        public static final String nav_day2night = "nav_day2night";
        public static final String nav_night2day = "nav_night2day";
        public static final String xmly_album_show = "xmly_album_show";
        public static final String qq_album_show = "qq_album_show";
        public static final String qq_detail_show = "qq_detail_show";
        public static final String qq_playlist_show = "qq_playlist_show";
        public static final String qq_next = "qq_next";
        public static final String xmly_qq_switch = "xmly_qq_switch";
        public static final String xmly_next = "xmly_next";

        public static final String  app_open2connect="app_open2connect";
        public static final String  usb_attached2connect="usb_attached2connect";
    }
}
