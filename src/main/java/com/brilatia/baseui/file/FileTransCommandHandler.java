package com.brilatia.baseui.file;

import com.brilatia.common.BeanApplication;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.util.log.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A file sent by the head unit: start (its name as text), data blocks, finish or cancel. The file
 * is written under the app's files/trans folder and the result ("true"/"false") is sent back.
 */
@HandleCommand(commands = {BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_START, BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_SEND,
        BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_FINISH, BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_CANCEL})
public class FileTransCommandHandler implements ConnectServer.ICommandListener {
    private static final String TAG = "FileTransCommandHandler";
    private File mFile;
    private FileOutputStream mOut;

    @Override
    public synchronized void onCommand(int command, byte[] data, int len) {
        try {
            switch (command) {
                case BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_START:
                    close();
                    File dir = new File(BeanApplication.getApplication().getFilesDir(), "trans");
                    dir.mkdirs();
                    mFile = new File(dir, new File(new String(data, 0, len)).getName());
                    mOut = new FileOutputStream(mFile);
                    break;
                case BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_SEND:
                    if (mOut != null) mOut.write(data, 0, len);
                    break;
                case BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_FINISH:
                    boolean ok = mOut != null;
                    close();
                    sendResult(ok);
                    break;
                case BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_CANCEL:
                    close();
                    if (mFile != null) mFile.delete();
                    break;
            }
        } catch (IOException e) {
            LogUtil.e(TAG, "transfer failed " + e);
            close();
            if (mFile != null) mFile.delete();
            sendResult(false);
        }
    }

    private void close() {
        if (mOut != null) {
            try {
                mOut.close();
            } catch (IOException ignored) {
            }
            mOut = null;
        }
    }

    private void sendResult(boolean ok) {
        byte[] result = String.valueOf(ok).getBytes();
        ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.BEAN_COMMAND_TRANSFER_DATA_RESULT, result, result.length);
    }
}
