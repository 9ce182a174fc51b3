package com.vallerio.boot;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

/**
 * What every phone gives an installed app and Robolectric leaves out: the manifest's content
 * providers created, as the system creates them at the app's start, and the package signed with one
 * certificate, Retrofit's Android platform, and a runtime permission that the user grants or denies seen
 * alike by the context and the package manager. The start command and the tests that need it go through here.
 */
public final class InstalledApp {

    private InstalledApp() {
    }

    public static void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.signingInfo = new SigningInfo();
        Shadows.shadowOf(installed.signingInfo).setSignatures(new Signature[]{new Signature(certificate())});
        PackageInfo declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : declared.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Retrofit picks its platform once, by the VM's name: on a phone (Dalvik) its Android platform, whose
     * enqueued calls answer on the main thread; here the JVM's, which answers on OkHttp's threads. Called
     * by the start command and by tests in a sandbox of their own (the book shelf's), before the sandbox's
     * Retrofit is first built: the other tests wait on the JVM's platform.
     */
    public static void retrofitOnItsAndroidPlatform() throws Exception {
        Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
    }

    /** The user grants runtime permissions: the phone records them for the app's context and in its package's state. */
    public static void grantPermissions(String... permissions) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        permissionState(true, permissions);
    }

    /**
     * The user denies (or has not yet granted) runtime permissions. Robolectric's package manager counts every
     * permission that the app's own package requests as granted, so a denied one leaves the package's requested
     * list, and the package manager answers denied as a phone does.
     */
    public static void denyPermissions(String... permissions) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        permissionState(false, permissions);
    }

    private static void permissionState(boolean granted, String... permissions) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        java.util.List<String> requested = new java.util.ArrayList<>();
        for (String permission : installed.requestedPermissions == null ? new String[0] : installed.requestedPermissions) {
            if (!java.util.Arrays.asList(permissions).contains(permission)) requested.add(permission);
        }
        if (granted) requested.addAll(java.util.Arrays.asList(permissions));
        installed.requestedPermissions = requested.toArray(new String[0]);
        installed.requestedPermissionsFlags = new int[requested.size()];
        java.util.Arrays.fill(installed.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
    }

    /**
     * The phone's gallery: a few camera pictures (solid-colour JPEGs of a camera's size, past a picker's 1 KB floor) in its media store, each added, its
     * file written where the store puts it, then published, as a camera app does.
     */
    public static void galleryPictures(int... colours) throws Exception {
        android.content.ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        for (int i = 0; i < colours.length; i++) {
            android.content.ContentValues picture = new android.content.ContentValues();
            picture.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + (i + 1) + ".jpg");
            picture.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            picture.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera/");
            picture.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);
            android.net.Uri uri = media.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
            java.io.File file;
            try (android.database.Cursor row = media.query(uri, new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
                row.moveToFirst();
                file = new java.io.File(row.getString(0));
            }
            file.getParentFile().mkdirs();
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(480, 480, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            android.content.ContentValues published = new android.content.ContentValues();
            published.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
            // a phone's store types each row (Robolectric's leaves it out): queries by type find it
            published.put(android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE, android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            published.put(android.provider.MediaStore.Images.Media.SIZE, file.length());
            published.put(android.provider.MediaStore.Images.Media.WIDTH, 480);
            published.put(android.provider.MediaStore.Images.Media.HEIGHT, 480);
            published.put(android.provider.MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000 - i);
            media.update(uri, published, null, null);
        }
    }

    /** A self-signed certificate, as a debug build's signing key gives. */
    private static byte[] certificate() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=app");
        long now = System.currentTimeMillis();
        return new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now), new Date(now + 86_400_000L), name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate()))
                .getEncoded();
    }
}
