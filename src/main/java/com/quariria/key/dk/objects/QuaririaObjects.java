/*
 * Singleton BLE object listener that supplies the vehicle's BLE feature configuration and turns
 * command objects into BLE data to send. A static block registers one QuaririaFeature in
 * featureList when the class loads. When BaseObjects.syncPrepare handles MSG_GET_BLE_FEATURE it
 * calls getBleFeature, which looks the feature up through getFeatureByVmiNo and the inherited
 * isMatch. Separately, getBleData maps a command's concrete type to a payload and timeout,
 * consulting isSupportCCC for lock commands.
 */
package com.quariria.key.dk.objects;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleCommand;
import com.quariria.key.dk.objects.command.AirCloseCommand;
import com.quariria.key.dk.objects.command.AirOpenCommand;
import com.quariria.key.dk.objects.command.AirSuspensionCloseCommand;
import com.quariria.key.dk.objects.command.AirSuspensionOpenCommand;
import com.quariria.key.dk.objects.command.ApCommand;
import com.quariria.key.dk.objects.command.ElectricLeftFrontDoorCloseCommand;
import com.quariria.key.dk.objects.command.ElectricLeftFrontDoorOpenCommand;
import com.quariria.key.dk.objects.command.ElectricLeftRearDoorCloseCommand;
import com.quariria.key.dk.objects.command.ElectricLeftRearDoorOpenCommand;
import com.quariria.key.dk.objects.command.ElectricRightFrontDoorCloseCommand;
import com.quariria.key.dk.objects.command.ElectricRightFrontDoorOpenCommand;
import com.quariria.key.dk.objects.command.ElectricRightRearDoorCloseCommand;
import com.quariria.key.dk.objects.command.ElectricRightRearDoorOpenCommand;
import com.quariria.key.dk.objects.command.ElectricTailgateCloseCommand;
import com.quariria.key.dk.objects.command.ElectricTailgateOpenCommand;
import com.quariria.key.dk.objects.command.EngineStartCommand;
import com.quariria.key.dk.objects.command.EngineStopCommand;
import com.quariria.key.dk.objects.command.FlashingCarSearchCommand;
import com.quariria.key.dk.objects.command.LeftSlidingDoorOpenCommand;
import com.quariria.key.dk.objects.command.LockCommand;
import com.quariria.key.dk.objects.command.ManualTailgateOpenCommand;
import com.quariria.key.dk.objects.command.PilotedParkingStartCommand;
import com.quariria.key.dk.objects.command.PilotedParkingStopCommand;
import com.quariria.key.dk.objects.command.RightSlidingDoorOpenCommand;
import com.quariria.key.dk.objects.command.SunroofCloseCommand;
import com.quariria.key.dk.objects.command.SunroofOpenCommand;
import com.quariria.key.dk.objects.command.TankCapOpenCommand;
import com.quariria.key.dk.objects.command.UnLockCommand;
import com.quariria.key.dk.objects.command.WhistleAndFlashCarCommand;
import com.quariria.key.dk.objects.command.WhistleSearchCarCommand;
import com.quariria.key.dk.objects.command.WindowCloseCommand;
import com.quariria.key.dk.objects.command.WindowOpenCommand;
import com.quariria.key.internal.blekey.api.ccc.business.bean.CccQuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.feature.QuaririaFeature;

import java.util.ArrayList;
import java.util.List;

@Keep
public class QuaririaObjects extends BaseObjects implements BleObjectListener {

    /**
     * The JVM initializes Holder once, on the first getInstance call, so this path creates a
     * single instance lazily and without explicit locking.
     */
    private static class Holder {
        private static final QuaririaObjects holder = new QuaririaObjects();
    }

    /**
     * Filled only by the static block below, during class initialization; getFeatureByVmiNo
     * searches this list and not BaseObjects.featureConfigList.
     */
    private static final List<QuaririaFeature> featureList = new ArrayList<>(1);

    public static QuaririaObjects getInstance() {
        return Holder.holder;
    }

    private final String TAG = QuaririaObjects.class.getSimpleName();


    /**
     * 预先配置所支持的feature。
     */
    static {
        // Standard is set to 2, the same value getFeatureByVmiNo appends to the lookup key, so
        // this entry can only be matched through that suffix; the models array holds the names
        // isMatch compares against.
        QuaririaFeature quaririaFeature = new QuaririaFeature.Builder().setModels(new String[]{"", "", "", "", "", ""})
                .setServiceType(1).setStandard(2).setActivationMode(2).setPersonalSettingType(2).setPairCodeType(2)
                .setRtcType(3).setPeripheralNamePrefix("").setPeripheralNameType(1).setCalibrateType(3)
                .setAdvertisingType(3).setHandshakeType(1).setKeyUpdatePolicy(0).setMtuSize(203).build();
        // Because this runs during class initialization, the list is populated before getInstance
        // or getFeatureByVmiNo can read it.
        QuaririaObjects.featureList.add(quaririaFeature);
    }

    /**
     * 根据ble命令返回要发送的数据及超时时间。
     *
     * @param vin              the vin
     * @param quaririaBleCommand the quariria ble command
     * @return the ble data
     */
    public static QuaririaBleData getBleData(String vin, QuaririaBleCommand quaririaBleCommand) {
        // Starts from a plain QuaririaBleData; if the command is null or of no listed type, every
        // instanceof test is false and this untouched object is returned.
        QuaririaBleData bleData = new QuaririaBleData();
        // For a lock command, when isSupportCCC is true the result object is replaced by a
        // CccQuaririaBleData carrying an int payload pair, and no timeout is set on that path;
        // otherwise the plain object is filled.
        if (quaririaBleCommand instanceof LockCommand) {
            if (isSupportCCC()) {
                CccQuaririaBleData cccQuaririaBleData = new CccQuaririaBleData();
                cccQuaririaBleData.setCccPayload(new int[]{44801, 0});
                bleData = cccQuaririaBleData;
            } else {
                bleData.setPayload(new byte[]{});
                // 3 * 1000L gives 3000 milliseconds; the L suffix makes the product a long, which
                // matches the setter.
                bleData.setTimeout(3 * 1000L);
            }
        }
        // These are independent if statements, not else-if, so order matters: if one command type
        // extended another, both blocks would run and the later assignments would win.
        if (quaririaBleCommand instanceof UnLockCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof AirOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof AirCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof TankCapOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ManualTailgateOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricTailgateOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricTailgateCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricLeftFrontDoorCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricLeftFrontDoorOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricRightFrontDoorCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricRightFrontDoorOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricLeftRearDoorOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricLeftRearDoorCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricRightRearDoorCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof ElectricRightRearDoorOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof WindowOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof WindowCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof SunroofOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof SunroofCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof AirSuspensionCloseCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof AirSuspensionOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof LeftSlidingDoorOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof RightSlidingDoorOpenCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof EngineStartCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof EngineStopCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof WhistleSearchCarCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof FlashingCarSearchCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof WhistleAndFlashCarCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }
        if (quaririaBleCommand instanceof PilotedParkingStartCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }

        if (quaririaBleCommand instanceof PilotedParkingStopCommand) {
            bleData.setPayload(new byte[]{});
            bleData.setTimeout(3 * 1000L);
        }

        // Unlike the fixed-payload commands above, this passes through whatever payload the caller
        // put on the command, read from getPayload; the timeout is still fixed at 3000 ms and the
        // command's own getTimeout is not consulted.
        if (quaririaBleCommand instanceof ApCommand) {
            bleData.setTimeout(3 * 1000L);
            bleData.setPayload(quaririaBleCommand.getPayload());
        }
        // Returns either the plain object or, from the CCC lock path, its CccQuaririaBleData
        // subtype.
        return bleData;
    }

    /**
     * 获取蓝牙连接的特有属性。
     *
     * @param platformAndStandard the terminal id
     * @param vin                 the vmi no
     * @return the ble feature
     */
    @Override
    protected QuaririaFeature getBleFeature(String platformAndStandard, String vin) {
        // Ignores the first argument and looks up the feature by the second, which syncPrepare
        // fills from the request's data string.
        return getFeatureByVmiNo(vin);
    }

    /**
     * 根据不同的vmiNo获取相关的feature能力。
     *
     * @param vmiNo the vmi no
     * @return the matching feature, or null
     */
    public QuaririaFeature getFeatureByVmiNo(String vmiNo) {
        QuaririaFeature quaririaFeature = null;
        // TextUtils.isEmpty is true for both null and "", so either input returns null without
        // touching the list.
        if (TextUtils.isEmpty(vmiNo)) {
            return quaririaFeature;
        }
        // The key is the vehicle number plus "_2": for "abc" it is "abc_2". isMatch builds model +
        // "_" + standard for each model and compares ignoring case, so a model "ABC" under
        // standard 2 gives "ABC_2" and matches, while any feature whose standard is not 2 never
        // can.
        String alias = vmiNo.concat("_").concat(String.valueOf(2));
        // Scans in insertion order and stops at the first match; with no match, or a feature whose
        // models array is null or empty (which isMatch rejects), the result stays null.
        for (QuaririaFeature feature : QuaririaObjects.featureList) {
            if (isMatch(alias, feature.getModels(), feature.getStandard())) {
                quaririaFeature = feature;
                break;
            }
        }
        return quaririaFeature;
    }


    /**
     * 是否支持CCC。
     */
    public static boolean isSupportCCC() {
        // getBleData's lock branch reads this flag to choose between CCC data and the plain
        // payload-and-timeout form.
        return false;
    }

}
