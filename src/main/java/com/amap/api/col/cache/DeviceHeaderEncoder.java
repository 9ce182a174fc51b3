/*
 * Prepends a device and application record to the bytes passing through a TransformChain stage.
 * buildDeviceInfo writes a fixed sequence of fields through StringCodec.writeField and ends it
 * with a zero byte. The fields are a protocol string, the platform, telephony and Wi-Fi
 * identifiers, build properties, package data and an API key. process rebuilds this record on
 * every call and puts the incoming bytes after it.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public final class DeviceHeaderEncoder extends TransformChain {






    public static int protocolVersion=13;

    public static int protocolRevision=6;
    private Context context;

    public DeviceHeaderEncoder(Context context, TransformChain upstream) {
        super(upstream);
        this.context = context;
    }

    private static byte[] buildDeviceInfo(Context context) {
        ByteArrayOutputStream deviceBuilder = new ByteArrayOutputStream();
        byte[] buildDeviceInfo = new byte[0];
        try {
            // The order of these writeField calls fixes the record layout; inserting or reordering
            // a call shifts every later field.
            StringCodec.writeField(deviceBuilder, "1.2." + protocolVersion + "." + protocolRevision);
            StringCodec.writeField(deviceBuilder, "Android");


            String imeiString = com.amap.api.col.cache.DeviceInfo.getImei(context);
            StringCodec.writeField(deviceBuilder, imeiString);

  
            String deviceImsi = com.amap.api.col.cache.DeviceInfo.getImsi(context);
            StringCodec.writeField(deviceBuilder, deviceImsi);

            
            String deviceMacAddress = com.amap.api.col.cache.DeviceInfo.getWifiMac(context);
            StringCodec.writeField(deviceBuilder, deviceMacAddress);

            
            String deviceManufacturer = Build.MANUFACTURER;
            StringCodec.writeField(deviceBuilder, deviceManufacturer);

            
            String deviceModel = Build.MODEL;
            StringCodec.writeField(deviceBuilder, deviceModel);

            
            String deviceBuildString = Build.DEVICE;
            StringCodec.writeField(deviceBuilder, deviceBuildString);

            
            String deviceSerialNumber = com.amap.api.col.cache.DeviceInfo.getSerial(context);
            StringCodec.writeField(deviceBuilder, deviceSerialNumber);

            
            String devicePackageName = AppInfo.getPackageName(context);
            StringCodec.writeField(deviceBuilder, devicePackageName);

            
            String deviceVersionName = AppInfo.getVersionName(context);
            StringCodec.writeField(deviceBuilder, deviceVersionName);

            
            String devicePackageKey = AppInfo.resolveApiKey(context);
            StringCodec.writeField(deviceBuilder, devicePackageKey);
            // One zero byte closes the record after the last field.
            byte autoElement = 0;
            deviceBuilder.write(new byte[] { autoElement });

            // Reached only if every write succeeded; any exception skips this assignment, so the
            // method returns the empty array rather than a partial record.
            buildDeviceInfo = deviceBuilder.toByteArray();
        } catch (Throwable exception) {
            ErrorLogger.logError(exception, "sm", "gh");
        } finally {
            try {
                deviceBuilder.close();
            } catch (Throwable exception2) {
                exception2.printStackTrace();
            }
        }
        return buildDeviceInfo;
    }


    @Override
    protected final byte[] process(byte[] data) {
        byte[] deviceData = buildDeviceInfo(context);
        // If building the record failed, deviceData is empty and the output is just a copy of
        // data. Example: a 40-byte record and 10 data bytes give 50 bytes, with data starting at
        // offset 40.
        byte[] outputBytes = new byte[deviceData.length + data.length];
        System.arraycopy(deviceData, 0, outputBytes, 0, deviceData.length);
        System.arraycopy(data, 0, outputBytes, deviceData.length, data.length);
        return outputBytes;
    }

}
