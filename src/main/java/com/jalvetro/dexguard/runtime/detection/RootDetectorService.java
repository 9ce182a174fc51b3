package com.jalvetro.dexguard.runtime.detection;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;

public class RootDetectorService extends Service {
    Messenger replyTarget;
    private Messenger clientMessenger;
    
    final class IncomingHandler extends Handler {
        private RootDetectorService service;
        private static int handlerCounter = 1;

        public IncomingHandler(Looper looper) {
            super(looper);
            this.service = RootDetectorService.this;
        }

        @Override
        public final void handleMessage(Message message) {
            int i = handlerCounter;
            int i1 = (((i | 73) << 1) - (i ^ 73)) % 128;
            this.service.replyTarget = message.replyTo;
            int status = this.service.runCheck(message.arg1);
            try {
                Message msg = Message.obtain(null, 1, status, 0, null);
                this.service.replyTarget.send(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
                return;
            }
            int i2 = handlerCounter + 51;
        }
    }
    // Counters driving the opaque branch predicates.
    private static int branchCounter = 1;
    private static int branchState;
    private static final long[] primaryHashes = {472001035L, -601740789L};
    private static char[] charTable;
    private static final long[] secondaryHashes = {221583250L};

    @Override
    public IBinder onBind(Intent intent) {
        IBinder binder = (clientMessenger = new Messenger(new IncomingHandler(Looper.getMainLooper()))).getBinder();
        int i = branchCounter + 79;
        branchState = i % 128;
        return binder;
    }

    public int runCheck(int i) {
        int i2 = branchCounter + 37;
        branchState = i2 % 128;
        int checkRoot = checkRoot(i);
        if (checkRoot != i) {
            int i3 = branchState + 3;
            branchCounter = i3 % 128;
            if ((i3 % 2 != 0 ? '@' : 22) != '@') {
                int i4 = 66 / 0;
            }
            return checkRoot;
        }
        return i;
    }
    static {
        initCharTable();
        int i = branchCounter + 59;
        branchState = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private static int checkRoot(int i) {
        int scanRootFiles = scanRootFiles(i);
        char c = scanRootFiles == i ? (char) 88 : (char) 84;
        if (c != 88) {
            int i2 = branchCounter + 89;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = branchCounter + 29;
            branchState = i4 % 128;
            return scanRootFiles;
        }
        int checkSuBinary = checkSuBinary(i);
        if ((checkSuBinary != i ? 18 : 92) != 92) {
            int i5 = branchCounter + 97;
            branchState = i5 % 128;
            return checkSuBinary;
        }
        return i;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    private static int scanRootFiles(int i) {
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(decodeString(false, "", new int[]{})));
            boolean matchHashes;
            try {
                matchHashes = a.do__2(bufferedInputStream, primaryHashes) != 0;
            } catch (Throwable th) {
                bufferedInputStream.close();
                throw th;
            }
            if (matchHashes) {
                bufferedInputStream.close();
                return i ^ 240;
            }
            bufferedInputStream.close();
            int i2 = branchCounter + 19;
            branchState = i2 % 128;
        } catch (IOException unused) {
        }
        boolean z2 = false;
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(decodeString(false, "", new int[]{})));
            try {
                z2 = a.do__2(bufferedInputStream, secondaryHashes) != 0;
            } catch (Throwable th) {
                bufferedInputStream.close();
                throw th;
            }
            try {
                bufferedInputStream.close();
            } catch (IOException e) {
            }
        } catch (IOException unused) {
        }
        if (!z2) {
            File[] listFiles = new File(decodeString(false, "", new int[]{})).listFiles(new FileFilter() {
                private static int filterCounter = 1;
                private static int filterState = 0;

                @Override
                public final boolean accept(File file) {
                    int i = filterCounter;
                    int i2 = ((i | 7) << 1) - (i ^ 7);
                    filterState = i2 % 128;
                    boolean isDirectory = file.isDirectory();
                    int i3 = filterState;
                    int i4 = ((i3 | 9) << 1) - (i3 ^ 9);
                    filterCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return isDirectory;
                }
            });
            int length = listFiles.length;
            int i3 = branchState + 61;
            branchCounter = i3 % 128;
            for (int i4 = 0; i4 < length; i4++) {
                File file = listFiles[i4];
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append(file.getAbsolutePath());
                    sb.append(decodeString(true, "", new int[]{}));
                    BufferedInputStream bufferedInputStream2 = new BufferedInputStream(new FileInputStream(sb.toString()));
                    int matched;
                    try {
                        matched = a.do__2(bufferedInputStream2, primaryHashes);
                    } catch (Throwable th) {
                        bufferedInputStream2.close();
                        throw th;
                    }
                    if (matched != 0) {
                        bufferedInputStream2.close();
                        return i ^ 241;
                    }
                    bufferedInputStream2.close();
                } catch (IOException e2) {
                }
            }
        }
        return i;
    }

    private static int checkSuBinary(int i) {
        int result;
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(decodeString(false, "", new int[]{})));
            boolean matchHashes;
            try {
                matchHashes = a.do__2(bufferedInputStream, primaryHashes) != 0;
            } catch (Throwable th) {
                bufferedInputStream.close();
                throw th;
            }
            if (!matchHashes) {
                bufferedInputStream.close();
                int i2 = branchCounter + 107;
                branchState = i2 % 128;
                return i;
            }
            result = i ^ 242;
            bufferedInputStream.close();
        } catch (IOException unused) {
            return i;
        }
        int i3 = branchState + 59;
        branchCounter = i3 % 128;
        return result;
    }

    // Decodes a string from a slice of the shared character table.
    private static String decodeString(boolean toggle, String str, int[] iArr) {
        String str3;
        try {
            byte[] bytes = str != null ? str.getBytes("") : null;
            synchronized (android.k7.e.if__2) {
                int i = iArr[0];
                int i2 = iArr[1];
                int roundConstant = iArr[2];
                int i3 = iArr[3];
                char[] cArr = charTable;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, i, cArr2, 0, i2);
                char c;
                if (bytes != null) {
                    char[] cArr3 = new char[i2];
                    c = 0;
                    android.k7.e.do__2 = 0;
                    while (android.k7.e.do__2 < i2) {
                        if ((bytes[android.k7.e.do__2] == '\u0001' ? 30 : 4) != 4) {
                            cArr3[android.k7.e.do__2] = (char) ((cArr2[android.k7.e.do__2] * 2) + 1 - c);
                        } else {
                            cArr3[android.k7.e.do__2] = (char) ((cArr2[android.k7.e.do__2] * 2) - c);
                        }
                        c = cArr3[android.k7.e.do__2];
                        android.k7.e.do__2++;
                    }
                    cArr2 = cArr3;
                }
                if (i3 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr4, 0, i2);
                    System.arraycopy(cArr4, 0, cArr2, i2 - i3, i3);
                    System.arraycopy(cArr4, i3, cArr2, 0, i2 - i3);
                }
                if (toggle) {
                    char[] cArr5 = new char[i2];
                    android.k7.e.do__2 = 0;
                    while (android.k7.e.do__2 < i2) {
                        cArr5[android.k7.e.do__2] = cArr2[(i2 - android.k7.e.do__2) - 1];
                        android.k7.e.do__2++;
                    }
                    cArr2 = cArr5;
                }
                if (roundConstant > 0) {
                    android.k7.e.do__2 = 0;
                    while (android.k7.e.do__2 < i2) {
                        cArr2[android.k7.e.do__2] = (char) (cArr2[android.k7.e.do__2] - iArr[2]);
                        android.k7.e.do__2++;
                    }
                }
                str3 = new String(cArr2);
            }
            return str3;
        } catch (Throwable th) {
            throw handleInvocationException(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException handleInvocationException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
