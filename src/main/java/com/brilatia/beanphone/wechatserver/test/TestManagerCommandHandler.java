package com.brilatia.beanphone.wechatserver.test;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brilatia.beanphone.wechatserver.utils.WriteCommandUtil;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.ThreadUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/**
 * Must list exactly the codes handled in onCommand.
 */
@HandleCommand(commands = {90000101, 90000102, 90000103})
public class TestManagerCommandHandler implements ConnectServer.ICommandListener {
    private static final String TAG = "TestManagerCommandHandler";

    public static TestManagerCommandHandler getInstance() {
        return TestManagerCommandHandlerHolder.inst;
    }

    private static class TestManagerCommandHandlerHolder {
        private static final TestManagerCommandHandler inst = new TestManagerCommandHandler();
    }

    private TestManagerCommandHandler() {
    }

    // 响应时间
    private void responseTime(byte[] data, int len) {
        WeChatL.d(TAG, "收到测试指令");
        // Captured before the request is parsed, so the reply carries both a receive time and a
        // send time.
        byte[] now = ByteArrayUtil.getInstance().getNow();
        if (data != null) {
            int id = ByteArrayUtil.getInstance().getInt(data, 0);
            byte[] data1 = ByteArrayUtil.getInstance().parseInt(id + 1);
            byte[] data2 = ByteArrayUtil.getInstance().subByte(data, 4, 8);
            byte[] data3 = ByteArrayUtil.getInstance().getNow();
            // The reply is 28 bytes: id+1 (4), the 8 bytes taken from offset 4, the receive time
            // (8) and the send time (8). The request needs at least 12 bytes.
            byte[] msgTemp = ByteArrayUtil.getInstance().mergeBytes(new byte[][]{data1, data2, now, data3});
            WriteCommandUtil.getInstance().writeCommand2HU(90000101, msgTemp, msgTemp.length);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void makeBinFile() {
        File file = new File(BeanApplication.getApplication().getExternalCacheDir().getPath(), "100M.bin");
        if (file.exists()) {
            file.delete();
        }
        byte[] array = new byte[2];
        array[0] = 1;
        array[1] = 1;
        ByteBuffer wrap = ByteBuffer.wrap(array);

        try (FileChannel open = FileChannel.open(file.toPath(), StandardOpenOption.WRITE, StandardOpenOption.CREATE)) {
            // 移动到指定位置：100M-1
            open.position(100 * 1024 * 1024 - 1);
            // 在末尾写入数据，把文件撑到约100M
            open.write(wrap);
            array[0] = 1;
            // A fresh buffer is needed because the first write moved wrap's position to its limit.
            // This overwrites bytes 0 and 1 with 1, 1.
            ByteBuffer wrap1 = ByteBuffer.wrap(array);
            open.position(0);
            open.write(wrap1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCommand(int cmd, byte[] data, int len) {
        switch (cmd) {
            case 90000101:
                responseTime(data, len);
                break;
            case 90000102:
                // Decoded with the default charset. A payload of "1" turns the flag on; anything
                // else turns it off.
                String s = new String(data);
                final boolean res = TextUtils.equals(s, "1");
                LiveBus.get("test_show_time").postValue(res);
                break;
            case 90000103:
                // File creation and transfer run on the IO pool, off the command callback.
                ThreadUtils.getIoPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        // FileChannel and File.toPath need API 26.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            makeBinFile();
                            try (FileInputStream tempFile = new FileInputStream(new File(BeanApplication.getApplication().getExternalCacheDir().getPath(), "100M.bin"))) {
                                // 2M读取缓冲
                                int bufLen = 2 * 1024 * 1024;
                                byte[] buf = new byte[bufLen];
                                int len;
                                // 分块读取文件并发送给车机
                                while ((len = tempFile.read(buf)) != -1) {
                                    // buf is overwritten on each read, so only its first len bytes
                                    // count. A 104857601-byte file goes out as 50 chunks of 2 MiB
                                    // plus one of 1 byte.
                                    WriteCommandUtil.getInstance().writeCommand2HU(90000103, buf, len);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                break;
        }
    }
}
