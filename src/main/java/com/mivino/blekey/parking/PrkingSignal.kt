/*
 * Holds the bit masks, distance thresholds and enum codes for building and reading parking frames
 * as integers. Most enum codes sit at their bit position rather than shifted down, so a masked
 * byte can be compared with a code directly. The object has no mutable state and its functions
 * take no input.
 */
package com.mivino.blekey.parking

object PrkingSignal {
    // Masks over bits 0-1 (0000 0011)
    val firstBits0To1Mask = 3
    /**
     * Each ordinal copy is a separate constant with the same value; e.g. 0x36 and 3 gives 2, which
     * matches VCU_VCUSts.DuringReady.
     */
    val secondBits0To1Mask = 3
    val thirdBits0To1Mask = 3
    val fourthBits0To1Mask = 3
    val fifthBits0To1Mask = 3
    val sixthBits0To1Mask = 3
    val seventhBits0To1Mask = 3
    val eighthBits0To1Mask = 3

    // Masks over bits 1-2 (0000 0110)
    val firstBits1To2Mask = 6
    /**
     * The field stays in place: 0x0F and 6 gives 6, so shift right by one to get the field value
     * 3.
     */
    val secondBits1To2Mask = 6
    val thirdBits1To2Mask = 6
    val fourthBits1To2Mask = 6

    // Masks over bit 3 (0000 1000)
    val firstBit3Mask = 8
    /**
     * A nonzero result, here 8, means the bit is set, so test against 0 rather than 1.
     */
    val secondBit3Mask = 8
    val thirdBit3Mask = 8
    val fourthBit3Mask = 8

    // Masks over bits 4-5 (0011 0000)
    val firstBits4To5Mask = 48
    /**
     * E.g. 0x35 and 48 gives 48, equal to APS_WorkSts.Guidance without any shifting.
     */
    val secondBits4To5Mask = 48
    val thirdBits4To5Mask = 48
    val fourthBits4To5Mask = 48
    val fifthBits4To5Mask = 48
    val sixthBits4To5Mask = 48
    val seventhBits4To5Mask = 48

    // Masks over bits 5-6 (0110 0000)
    val firstBits5To6Mask = 96
    /**
     * E.g. 0x45 and 96 gives 64, which equals RmtPrkgReq_PrkIn.
     */
    val secondBits5To6Mask = 96
    val thirdBits5To6Mask = 96
    val fourthBits5To6Mask = 96
    val fifthBits5To6Mask = 96

    // Masks over bit 7 (1000 0000)
    val firstBit7Mask = 128
    /**
     * The result is 0 or 128, the code of EngStartSts.Successful.
     */
    val secondBit7Mask = 128
    val thirdBit7Mask = 128
    val fourthBit7Mask = 128

    // Mask over bit 0 (0000 0001)
    val bit0Mask = 1

    // The status request carries no field: an all-zero frame.
    fun statusRequestValue() = 0

    // Distance thresholds of the radar signals (bytes 21-24 and 26-29): the low nibble is the left
    // zone (1-15), the high nibble the right zone (0x10-0xF0); up to L1/R1 is near (level 1), up to
    // L2/R2 middle (level 2), beyond far (level 3).
    fun sig21ThrL1() = 5
    /**
     * Worked case: byte 0xC7 has left nibble 7, above 5 and at most 10, so level 2; its right part
     * 0xC0 exceeds 0xA0, so level 3. Mask the right zone with 0xF0 before comparing.
     */
    fun sig21ThrL2() = 10
    fun sig21ThrR1() = 0x50
    fun sig21ThrR2() = 0xA0
    fun sig22ThrL1() = 5
    fun sig22ThrL2() = 10
    fun sig22ThrR1() = 0x50
    fun sig22ThrR2() = 0xA0
    fun sig23ThrL1() = 5
    fun sig23ThrL2() = 10
    fun sig23ThrR1() = 0x50
    fun sig23ThrR2() = 0xA0
    fun sig24ThrL1() = 5
    fun sig24ThrL2() = 10
    fun sig24ThrR1() = 0x50
    fun sig24ThrR2() = 0xA0
    fun sig26ThrL1() = 5
    fun sig26ThrL2() = 10
    fun sig26ThrR1() = 0x50
    fun sig26ThrR2() = 0xA0
    fun sig27ThrL1() = 5
    fun sig27ThrL2() = 10
    fun sig27ThrR1() = 0x50
    fun sig27ThrR2() = 0xA0
    fun sig28ThrL1() = 5
    fun sig28ThrL2() = 10
    fun sig28ThrR1() = 0x50
    fun sig28ThrR2() = 0xA0
    fun sig29ThrL1() = 5
    fun sig29ThrL2() = 10
    fun sig29ThrR1() = 0x50
    fun sig29ThrR2() = 0xA0

    enum class VCU_VCUSts(val sts: Int) {
        SleepState(0), Standby(1), DuringReady(2)
    }

    /**
     * Single-bit codes on bit 6 and bit 7; a byte with neither bit set matches no entry.
     */
    enum class EngStartSts(val sts: Int) {
        Failure(64), Successful(128)
    }

    /**
     * Codes step by 16 through bits 4-6, so shifting right by 4 gives the field value, e.g.
     * Guidance 48 becomes 3.
     */
    enum class APS_WorkSts(val sts: Int) {
        Disable(0), Standby(16) // 0001 0000
        , Searching(32) // 0010 0000
        , Guidance(48) //   0011 0000
        , Failed(64) // 0100 0000
        , WaitingEngineRestrt(80) // 0101 0000
    }

    /**
     * The type of parking function currently shown
     */
    enum class HAP_PrkgModCurrSts(val type: Int) {
        /**
         * Codes step by 4 from bit 2; P2P_SUMMON 44 becomes field value 11 after shifting right by
         * 2.
         */
        No_Display(0),

        Left_Parallel_PrkIn(4),

        Right_Parallel_PrkIn(8),

        Left_Vert_PrkIn(12),

        Right_Vert_PrkIn(16),

        Left_TShape_PrkIn(20),

        Right_TShape_PrkIn(24),

        Left_Parallel_PrkOut(28),

        Right_Parallel_PrkOut(32),

        Front_Vert_PrkOut(36),

        Rear_Vert_PrkOut(40),

        P2P_SUMMON(44)
    }

    enum class RmtPrkgReq(val type: Int) {
        RmtPrkgReq_PrkInNone(0), // 0000 0000

        RmtPrkgReq_PrkIn(64) // 0100 0000
    }

    /**
     * Each Invald code is its own bit from 7 to 10, so several can be combined; all Vald entries
     * share 0, so matching by sts alone cannot tell them apart.
     */
    enum class PrkgOutValdSts(val sts: Int) {
        LParaPrkgOutVald(0)
        , LParaPrkgOutInvald(128) // 1000 0000
        , RParaPrkgOutVald(0)
        , RParaPrkgOutInvald(256) // 0000 0001 0000 0000
        , HeadVertPrkgOutVald(0)
        , HeadVertPrkgOutInvald(512) // 0000 0010 0000 0000
        , TailVertPrkgOutVald(0)
        , TailVertPrkgOutInvald(1024) // 0000 0100 0000 0000
    }

    /**
     * Parking completion request
     */
    enum class RmtPrkgFinishReq(val type: Int) {
        /**
         * Bits 11-12 form one two-bit field: PrkErrExit 6144 sets both bits, so mask with 6144 and
         * test for equality.
         */
        RmtPrkgFinishReq_PrkIn(2048) // 0000 1000 0000 0000
        , RmtPrkgFinishReq_PrkOut(4096) // 0001 0000 0000 0000
        , RmtPrkgFinishReq_PrkErrExit(6144) // 0001 1000 0000 0000

    }

    enum class PrkOutVehStrtReq_Rmt_Valid(val valid: Int) {
        PrkOutVehStrtReq_Rmt_Valid_No(0)
        , PrkOutVehStrtReq_Rmt_Valid_Yes(128) // 1000 0000
    }

    /**
     * Sync 64 and slide 32 use different bits, so both requests can share one byte.
     */
    enum class PrkgSyncStrtReq_Rmt(val sync: Int) {
        PrkgSyncStrtReq_Rmt_NoSync(0)
        , PrkgSyncStrtReq_Rmt_Sync(64) // 0100 0000
    }

    enum class PrkgslidReq_Rmt(val slid: Int) {
        PrkgslidReq_Rmt_NoSlid(0)
        , PrkgslidReq_Rmt_Slid(32) // 0010 0000
    }

    enum class PrkOutModSel_Rmt(val mode: Int) {
        PrkOutModSel_Rmt_FrontVertical(4) // 0000 0100
        , PrkOutModSel_Rmt_RearVertical(8) // 0000 1000
        , PrkOutModSel_Rmt_LeftParallel(12) // 0000 1100
        , PrkOutModSel_Rmt_RightParallel(16) // 0001 0000
    }

    /**
     * Text display information from APS
     */
    enum class APS_TextDisp(val type: Int) {
        /**
         * Plain numbered codes, not bit flags; 57 and 59 have no entry.
         */
        Wrong_GearPosition(1),
        Turn_D_Searching_Slot(2),
        CloseTrunk(3),

        CloseDoor(4),

        Fasten_SeatBelt(5),

        UnfoldMirror(6),

        SlowDown(7),

        SysErrExits(8),

        CtrlUnitErrExit(9),

        Brake(10),

        Select_PrkMode(11),

        Select_InternalPrk(12),

        Select_Slot_PkrMode(13),

        Select_Slot_InternalPrk(14),

        Keep_Braking(15),

        HandsOff_SteeringWheel(16),

        ReleaseBrake_PrkStart(17),

        Read2PrkOut(18),

        SpndTrunkOpened(19),

        SpndDoorOpened(20),

        PrkSuspend_FastenBelt(21),

        SpndObsDetected(22),

        BrakeRecovered_ConfirmPrk(23),

        PrkingQuited(24),

        PrkingFinished(25),

        InterferedByDriver(26),

        PrkingTimesLimited(27),

        TimeTooLong(28),

        PrkSysQuited_SmallSlot(29),

        Clean_Camera(30),

        SelPrkingMode_APA3(31),

        Searching_RighSlot(32),

        Searching_LeftSlot(33),

        TurnD_2SearchSlot(34),

        SlowDown_30(35),

        SysExits_HighSpeed(36),
        Select_PrkType(37)
        , LongPress_2AutoPrking(38)

        , SpndGasPedalPressed(39),

        Brake_LongPress_2AutoPrking(40),

        Prking_NotAvailable(41),

        TurnOnSignal_ForPrkDirection(42),

        Brake_LongPress_2EnterPocLeft(43),

        PrkSys_Exits(44),

        SpndMirrorFolded(45),

        SmallSlot_2SelectAnotherDirection(46),

        DrivingMode_NotSupported(47),

        Path_Smooth(48),

        Select_PrkOut(49),

        SelPrkingOutDir(50),

        GetOff_WithKeys(51),

        Confirm2StrtPrking(52),

        RemotePrk_Exit(53),

        SpndConnAbn(54),

        SysErrPrkSysNotStrt(55),

        CtrlUnitErrPrkSysNotStrt(56),

        SelPrkingOutType(58),

        ReleaseSwitch_2EnterGuidance(60),

        SlopeOver_SysExits(61)
    }

    /**
     * Bits 8-9: Intelligent 768 is Parallel 256 plus Vertical 512, so mask with 768 and test for
     * equality.
     */
    enum class PrkOutType(val type: Int) {
        PrkOutTypeReq_Rmt_Parallel(256) // 0000 0001 0000 0000
        , PrkOutTypeReq_Rmt_Vertical(512) // 0000 0010 0000 0000
        , PrkOutTypeReq_Rmt_Intelligent(768) // 0000 0011 0000 0000
    }
}
