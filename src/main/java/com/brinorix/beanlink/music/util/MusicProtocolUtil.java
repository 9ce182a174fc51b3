/*
 * Builds protobuf messages from the phone's music state and requests and writes them to the car
 * unit through the ConnectServer singleton, each under a fixed numeric command id. Every sender
 * first checks ConnectServer.isConnected() and returns when it is false, so a call made while
 * disconnected is dropped, not queued. Track details come from two places: QQ Music through
 * QMManager, and the bookshelf player through MusicSourceManager. Both go out under the same ID3
 * command id. Play lists from either place are turned into ProtoMusic objects and sent as one Gson
 * JSON string.
 */
package com.brinorix.beanlink.music.util;

import android.content.Context;
import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.protobuf.ElviViaCard2Proto;
import com.brilatia.voice.MusicCommandHandler;
import com.google.gson.Gson;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.entity.ProtoMusic;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.protobuf.YFInputTextProto;
import com.brinorix.beanlink.protobuf.ElviViaAudioStartProto;
import com.brinorix.beanlink.protobuf.ElviViaAudioStopProto;
import com.brinorix.beanlink.protobuf.ElviViaExtraInfoProto;
import com.brinorix.beanlink.protobuf.ElviViaId3InfoProto;
import com.brilatia.link.protobuf.BrilaTiaMediaControlProto;
import com.brinorix.beanlink.protobuf.ElviViaMusicDurationProto;
import com.brinorix.beanlink.protobuf.ElviViaMusicPlayListProto;
import com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto;
import com.brinorix.beanlink.protobuf.ElviViaTTSTextProto;

import java.util.ArrayList;
import java.util.List;

public class MusicProtocolUtil {
    /**
     * Log tag: the fixed prefix plus the simple class name, so every line this class writes is
     * grouped under the same prefix.
     */
    private static final String TAG = "BEAN.PROTOCOL." + MusicProtocolUtil.class.getSimpleName();

    /**
     * Unlike most senders here, this passes the serialized size as a third argument to
     * writeCommand, next to the byte array.
     */
    private static void sendAudioStart(final int audioId) {
        LogUtils.i(TAG, "sendAudioStart audioId = " + audioId);
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }

        ElviViaAudioStartProto.ElviViaAudioStart build = ElviViaAudioStartProto.ElviViaAudioStart.newBuilder()
                .setAudioId(audioId)
                .build();
        ConnectServer.getInstance().writeCommand(196610, build.toByteArray(), build.getSerializedSize());
    }

    public static void sendAudioStartFromTouch() {
        // Touch-triggered start always uses audio id 65538, the same id sendAudioStopFromTouch
        // sends, so a touch start and a touch stop carry matching ids.
        sendAudioStart(65538);
    }

    // 仅当音频焦点在在线音乐(99)上时才发送停止指令
    private static void sendAudioStop(int audioId) {
        // The connection check runs before the focus check, so when disconnected only this entry
        // line is logged and no focus error appears.
        LogUtils.i(TAG, "sendAudioStop audioId = " + audioId);
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }

        if (MusicCommandHandler.getInstance().audioSourceId != 99) {
            LogUtils.e(TAG, "当前焦点没有在在线音乐上，不允许发stop指令");
            return;
        }

        ElviViaAudioStopProto.ElviViaAudioStop build = ElviViaAudioStopProto.ElviViaAudioStop.newBuilder()
                .setAudioId(audioId)
                .build();
        // Reached only when connected and the focus check passed, so a touch stop can be silently
        // skipped even while connected.
        ConnectServer.getInstance().writeCommand(196613, build.toByteArray(), build.getSerializedSize());
    }

    public static void sendAudioStopFromTouch() {
        sendAudioStop(65538);
    }

    public static void sendInputText2Hu(String text) {
        LogUtils.i(TAG, "sendInputText2Hu text = " + text);

        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }
        // A null text is dropped, but an empty string is still sent as a message.
        if (text == null) {
            return;
        }

        YFInputTextProto.YFInputText.Builder builder = YFInputTextProto.YFInputText.newBuilder();
        builder.setText(text);
        // The length argument is the byte length of the serialized message, the same value
        // getSerializedSize gives in the other senders.
        ConnectServer.getInstance().writeCommand(458758, builder.build().toByteArray(), builder.build().toByteArray().length);
    }

    /**
     * 发送打开卡片信息到车机
     */
    public static void sendOpenCardInfo2Hu(int albumId) {
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }

        ElviViaCard2Proto.ElviViaCardItem.Builder builder = ElviViaCard2Proto.ElviViaCardItem.newBuilder();
        // Only the item id carries data, as the album id in decimal: albumId 1234 is sent as
        // "1234", with content and title set to empty strings.
        builder.setItemId(String.valueOf(albumId));
        builder.setContent("");
        builder.setTitle("");
        ConnectServer.getInstance().writeCommand(589891, builder.build().toByteArray());
    }

    public static void sendPlayControlEnable2Hu() {
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }
        BrilaTiaMediaControlProto.BrilaTiaMediaControl.Builder builder = BrilaTiaMediaControlProto.BrilaTiaMediaControl.newBuilder();
        // The three flags are read from MusicManager fields at call time, so they must be updated
        // there before this is called or the old values are sent.
        builder.setIsPreviousClickable(MusicManager.getInstance().preEnable);
        builder.setIsPlayClickable(MusicManager.getInstance().playEnable);
        builder.setIsNextClickable(MusicManager.getInstance().nextEnable);
        LogUtils.i(TAG, "sendPlayControlEnable2Hu pre = " + MusicManager.getInstance().preEnable + " play = " + MusicManager.getInstance().playEnable + " next = " + MusicManager.getInstance().nextEnable);
        ConnectServer.getInstance().writeCommand(589908, builder.build().toByteArray());
    }

    /**
     * 发送播放列表到车机
     */
    public static void sendPlayList2Hu(MusicPlayInfo playList) {
        LogUtils.i(TAG, "sendPlayList2Hu playList");

        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }

        // If playList or its inner list is null or empty, the loop is skipped and the empty list
        // is still serialized and sent as "[]".
        List<ProtoMusic> list = new ArrayList<>();
        if (playList != null && playList.getList() != null && playList.getList().size() > 0) {
            LogUtils.i(TAG, "sendPlayList2Hu playList size = " + playList.getList().size());
            for (Music music : playList.getList()) {
                ProtoMusic protoMusic = new ProtoMusic();
                protoMusic.setAlbumName(music.getAlbumName());
                protoMusic.setArtist(music.getArtist());
                // The boolean collection flag is sent as an int: true gives 1, false gives 0.
                protoMusic.setCollection(music.isCollection() ? 1 : 0);
                protoMusic.setDuration(music.getDuration());
                protoMusic.setId(music.getId());
                protoMusic.setSongName(music.getSongName());
                // Type 8 maps to source 0 and any other type maps to 1, so type 8 sends 0 and type
                // 3 sends 1.
                protoMusic.setSource(music.getType() == 8 ? 0 : 1);
                list.add(protoMusic);
            }
        } else {
            LogUtils.i(TAG, "sendPlayList2Hu playList size = 0");
        }

        ElviViaMusicPlayListProto.ElviViaMusicPlayList.Builder builder = ElviViaMusicPlayListProto.ElviViaMusicPlayList.newBuilder();
        Gson gson = new Gson();
        // The whole list goes out as one JSON string field, not as repeated protobuf fields, so
        // the receiver must parse JSON in the ProtoMusic field layout.
        builder.setMusicPlayList(gson.toJson(list));
        ConnectServer.getInstance().writeCommand(589888, builder.build().toByteArray());
    }


    /**
     * 发送播放状态
     */
    public static void sendPlayState2Hu(boolean isPlaying) {
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }
        LogUtils.i(TAG, "sendPlayState2Hu play = " + isPlaying);

        ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder builder = ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.newBuilder();
        // The playing flag is sent as an int: true gives 1, false gives 0.
        builder.setStatus(isPlaying ? 1 : 0);
        ConnectServer.getInstance().writeCommand(589857, builder.build().toByteArray());
    }

    /**
     * 发送播放进度
     *
     * @param progress 播放进度
     */
    public static void sendProgress2Hu(long progress, long totalTimeMills) {
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }
        // Logged at debug level, not info like most senders here.
        LogUtils.d(TAG, "sendProgress2Hu progress = " + progress + " duration = " + totalTimeMills);
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaMusicDurationProto.ElviViaMusicDuration.Builder builder = ElviViaMusicDurationProto.ElviViaMusicDuration.newBuilder();
            // Both values are passed through unchanged, with no unit conversion or range check, so
            // the caller must supply them in the unit the receiver expects.
            builder.setCurrentTime(progress);
            builder.setTotalTime(totalTimeMills);
            ConnectServer.getInstance().writeCommand(589881, builder.build().toByteArray());
        }
    }

    public static void sendQQMusicID3Info2Hu(Context context) {
        LogUtils.i(TAG, "sendQQMusicID3Info2Hu");

        if (!ConnectServer.getInstance().isConnected()) {
            LogUtils.w(TAG, "车机未连接");
            return;
        }

        Data.Song song = null;
        // The current song is queried only when QMManager reports authorization; otherwise song
        // stays null and the empty-field branch below is taken.
        if (QMManager.getInstance().isAuthorize()) {
            LogUtils.d(TAG, "QQ音乐已连接");
            song = QMManager.getInstance().getCurPlaySong();
        }
        ElviViaId3InfoProto.ElviViaId3Info.Builder builder = ElviViaId3InfoProto.ElviViaId3Info.newBuilder();

        if (song != null) {
            LogUtils.w(TAG, "QQ音乐有歌曲");
            // Each empty field is skipped and left unset on the builder, so a song with a title
            // but no album sends no album value.
            if (!TextUtils.isEmpty(song.getTitle())) {
                LogUtils.i(TAG, "song title = " + song.getTitle());
                builder.setTitle(song.getTitle());
            }
            if (!TextUtils.isEmpty(song.getSinger().getTitle())) {
                builder.setSinger(song.getSinger().getTitle());
            }
            if (!TextUtils.isEmpty(song.getAlbum().getTitle())) {
                builder.setAlbum(song.getAlbum().getTitle());
            }
            // The source label is read from a string resource, so it follows the app's locale.
            builder.setSource(context.getString(R.string.qq_music_name));
        } else {
            LogUtils.w(TAG, "QQ音乐没有歌曲");
            // With no song, all four fields are set to empty strings explicitly, so the receiver
            // gets a cleared ID3 message instead of nothing.
            builder.setTitle("");
            builder.setSinger("");
            builder.setAlbum("");
            builder.setSource("");
        }

        // Same command id as sendXMLYID3Info2Hu, so whichever source is playing, the receiver gets
        // the same message type.
        ConnectServer.getInstance().writeCommand(589856, builder.build().toByteArray());
    }

    public static void sendTTSStr2Hu(String string) {
        LogUtils.i(TAG, "sendTTSStr2Hu string = " + string);
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }
        ElviViaTTSTextProto.ElviViaTTSText.Builder builder = ElviViaTTSTextProto.ElviViaTTSText.newBuilder();
        // Unlike sendInputText2Hu, there is no null check here, so callers must pass a non-null
        // string to the protobuf setter.
        builder.setTts(string);
        ConnectServer.getInstance().writeCommand(196625, builder.build().toByteArray());
    }

    public static void sendUrl2Hu(String json) {
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }
        // TextUtils.isEmpty drops both null and "" before anything is built.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ElviViaExtraInfoProto.ElviViaExtraInfo.Builder builder = ElviViaExtraInfoProto.ElviViaExtraInfo.newBuilder();
        builder.setJson(json);
        ConnectServer.getInstance().writeCommand(589906, builder.build().toByteArray());
    }

    public static void sendXMLYID3Info2Hu(Context context) {
        LogUtils.i(TAG, "sendXMLYID3Info2Hu");
        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }
        ElviViaId3InfoProto.ElviViaId3Info.Builder builder = ElviViaId3InfoProto.ElviViaId3Info.newBuilder();
        // The current song is taken from MusicSourceManager. The fields are filled the same way as
        // in the QQ Music variant, but the source label comes from a different string resource.
        Music curMusic = MusicSourceManager.getInstance().getCurrSong();
        if (curMusic != null) {
            if (!TextUtils.isEmpty(curMusic.getSongName())) {
                LogUtils.i(TAG, "curMusic song name = " + curMusic.getSongName());
                builder.setTitle(curMusic.getSongName());
            }
            if (!TextUtils.isEmpty(curMusic.getArtist())) {
                builder.setSinger(curMusic.getArtist());
            }
            if (!TextUtils.isEmpty(curMusic.getAlbumName())) {
                builder.setAlbum(curMusic.getAlbumName());
            }
            builder.setSource(context.getString(R.string.yf_music_ximalaya));
        } else {
            builder.setTitle("");
            builder.setSinger("");
            builder.setAlbum("");
            builder.setSource("");
        }
        ConnectServer.getInstance().writeCommand(589856, builder.build().toByteArray());
    }

    /**
     * Overload for a QQ Music song list, sent under the same command id as the MusicPlayInfo
     * overload, so both kinds of list reach the receiver in the same JSON shape.
     */
    public static void sendPlayList2Hu(List<Data.Song> songList) {
        LogUtils.i(TAG, "sendPlayList2Hu songList");

        if (!ConnectServer.getInstance().isConnected()) {
            return;
        }

        List<ProtoMusic> list = new ArrayList<>();
        if (songList != null && songList.size() > 0) {
            LogUtils.i(TAG, "sendPlayList2Hu songList size = " + songList.size());
            for (Data.Song song : songList) {
                ProtoMusic protoMusic = new ProtoMusic();
                protoMusic.setAlbumName(song.getAlbum().getTitle());
                protoMusic.setArtist(song.getSinger().getTitle());
                // Collection and duration are always 0 and source is always 7 here, unlike the 0/1
                // type mapping in the other overload.
                protoMusic.setCollection(0);
                protoMusic.setDuration(0);
                protoMusic.setId(song.getId());
                protoMusic.setSongName(song.getTitle());
                protoMusic.setSource(7);
                list.add(protoMusic);
            }
        } else {
            LogUtils.i(TAG, "sendPlayList2Hu playList size = 0");
        }

        ElviViaMusicPlayListProto.ElviViaMusicPlayList.Builder builder = ElviViaMusicPlayListProto.ElviViaMusicPlayList.newBuilder();
        Gson gson = new Gson();
        builder.setMusicPlayList(gson.toJson(list));
        ConnectServer.getInstance().writeCommand(589888, builder.build().toByteArray());
    }
}
