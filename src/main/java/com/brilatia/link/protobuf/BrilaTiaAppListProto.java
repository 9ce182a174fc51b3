/*
 * Defines protocol-buffer messages for an ordered list of app entries plus an optional selected
 * position. Each entry has a required name and id, and optional integers, strings and two
 * booleans. Bytes come in through each class's PARSER, whose private stream constructor fills
 * fields and sets presence bits. Bytes go out through writeTo, which writes only fields whose bit
 * is set, after getSerializedSize has cached the sizes. Builders hold mutable copies of the same
 * fields and produce messages through buildPartial, or through build, which rejects entries that
 * lack the required name or id. Descriptor and reflection lookups read static fields that the
 * outer class's static block fills when it builds the file descriptor.
 */
package com.brilatia.link.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Used only through its static members and nested types: the two message classes, their builders
 * and the descriptor fields they all read.
 */
public final class BrilaTiaAppListProto {

    /**
     * The read-only view shared by BrilaTiaAppList and its builder, so code can take either one.
     */
    public interface BrilaTiaAppListOrBuilder extends MessageOrBuilder {

        /**
         * Entries keep wire order, because the parser appends each entry as it reads it and
         * writeTo emits them by ascending index.
         */
        List<BrilaTiaAppList.BrilaTiaApp>
        getAppListsList();

        /**
         * The index must be in 0 to count minus 1; the backing list's get throws otherwise.
         */
        BrilaTiaAppList.BrilaTiaApp getAppLists(int index);

        /**
         * Counts entries in either storage mode: the plain list, or the nested field builder used
         * by the list builder.
         */
        int getAppListsCount();

        /**
         * Same entries as getAppListsList, typed as the read-only entry view so a builder can
         * return live entry builders where it has them.
         */
        List<? extends BrilaTiaAppList.BrilaTiaAppOrBuilder>
        getAppListsOrBuilderList();

        /**
         * Returns either a built entry or, in a builder's field-builder mode, an entry builder
         * still open for edits.
         */
        BrilaTiaAppList.BrilaTiaAppOrBuilder getAppListsOrBuilder(
                int index);

        /**
         * Presence is tracked apart from the value, so an unset position reads as 0 from
         * getSelectPosition but reports false here.
         */
        boolean hasSelectPosition();

        /**
         * Returns 0 when unset; call hasSelectPosition to tell an explicit 0 from an absent field.
         */
        int getSelectPosition();
    }

    /**
     * The list message. Its size and initialization results are computed once and cached, so its
     * fields must not change after parsing or building, even though they are declared public.
     */
    public static final class BrilaTiaAppList extends GeneratedMessage implements BrilaTiaAppListOrBuilder {

        /**
         * Read-only view of one entry, shared by the entry message and its builder. Each
         * has-method reports whether that field was explicitly set, whatever its value.
         */
        public interface BrilaTiaAppOrBuilder extends MessageOrBuilder {

            /**
             * True only after the parser met tag 10 or a builder set the name, and that state was
             * carried through buildPartial.
             */
            boolean hasModelName();

            /**
             * Decodes the stored bytes as UTF-8 on demand; see the implementations for when the
             * decoded String is cached.
             */
            String getModelName();

            /**
             * Returns the UTF-8 encoding, which writeTo and the size computation use instead of
             * the String.
             */
            ByteString
            getModelNameBytes();

            boolean hasModelId();

            int getModelId();

            boolean hasIndex();

            int getIndex();

            boolean hasTextColor();

            int getTextColor();

            boolean hasTextColorFocused();

            int getTextColorFocused();

            boolean hasIcon();

            String getIcon();

            ByteString
            getIconBytes();

            boolean hasBgImage();

            String getBgImage();

            ByteString
            getBgImageBytes();

            boolean hasBgImageFocused();

            String getBgImageFocused();

            ByteString
            getBgImageFocusedBytes();

            boolean hasBgColor();

            int getBgColor();

            boolean hasBgColorFocused();

            int getBgColorFocused();

            boolean hasMarkNum();

            int getMarkNum();

            boolean hasIsShowRedPoint();

            boolean getIsShowRedPoint();

            boolean hasIsShowNew();

            boolean getIsShowNew();
        }

        /**
         * One app entry. Presence lives in bitField0_, one bit per field in field-number order:
         * field n uses bit 1 << (n - 1), so markNum, field 11, is 0x400 and isShowNew, field 13,
         * is 0x1000.
         */
        public static final class BrilaTiaApp extends GeneratedMessage implements BrilaTiaAppOrBuilder {

            /**
             * Used by buildPartial. It takes the builder's unknown fields, so they survive into
             * the built entry.
             */
            private BrilaTiaApp(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            /**
             * Makes a bare entry with an empty unknown-field set and no field values. The static
             * block uses it for defaultInstance and then calls initFields; without that call the
             * string fields would stay null and their getters would throw.
             */
            public BrilaTiaApp(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Shared entry with every field at its default and no presence bits. mergeFrom skips
             * it by reference comparison, and the builder's clear methods read their empty strings
             * from it.
             */
            public static final BrilaTiaApp defaultInstance;

            public static BrilaTiaApp getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public BrilaTiaApp getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Fields the parser met but does not know. They are kept so writeTo can emit them
             * again after the known fields, and so merges can carry them along.
             */
            public final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Reads tags until the end of input (tag 0), or until parseUnknownField returns false
             * for an end-group tag. Each known case sets the field's presence bit and overwrites
             * the value, so a field that appears twice keeps its last value. String fields are
             * stored as raw ByteString and decoded only when a getter asks.
             */
            private BrilaTiaApp(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Defaults are set first, so fields absent from the input read as empty strings, 0
                // or false rather than null.
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each case value is a wire tag: the field number shifted left three bits,
                        // plus the wire type. For example, 10 is field 1 with type 2
                        // (length-delimited), 16 is field 2 with type 0 (varint), and 104 is field
                        // 13 as a varint.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Any other tag is stored in the unknown set rather than rejected.
                            // That includes a known field number that arrives with a different
                            // wire type, such as tag 8 for field 1 as a varint.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // The raw bytes are kept without a UTF-8 check; getModelName checks
                            // validity later.
                            case 10: {
                                bitField0_ |= 0x00000001;
                                modelName_ = input.readBytes();
                                break;
                            }
                            // readInt32 reads a varint and keeps its low 32 bits, so a negative
                            // value written as a 10-byte varint comes back intact.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                modelId_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                index_ = input.readInt32();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                textColor_ = input.readInt32();
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000010;
                                textColorFocused_ = input.readInt32();
                                break;
                            }
                            // icon, bgImage and bgImageFocused follow the same pattern as
                            // modelName: raw bytes now, decoding later.
                            case 50: {
                                bitField0_ |= 0x00000020;
                                icon_ = input.readBytes();
                                break;
                            }
                            case 58: {
                                bitField0_ |= 0x00000040;
                                bgImage_ = input.readBytes();
                                break;
                            }
                            case 66: {
                                bitField0_ |= 0x00000080;
                                bgImageFocused_ = input.readBytes();
                                break;
                            }
                            case 72: {
                                bitField0_ |= 0x00000100;
                                bgColor_ = input.readInt32();
                                break;
                            }
                            case 80: {
                                bitField0_ |= 0x00000200;
                                bgColorFocused_ = input.readInt32();
                                break;
                            }
                            case 88: {
                                bitField0_ |= 0x00000400;
                                markNum_ = input.readInt32();
                                break;
                            }
                            // readBool treats any nonzero varint as true.
                            case 96: {
                                bitField0_ |= 0x00000800;
                                isShowRedPoint_ = input.readBool();
                                break;
                            }
                            case 104: {
                                bitField0_ |= 0x00001000;
                                isShowNew_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-filled entry lets a builder's mergeFrom recover the
                    // fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are rewrapped, so callers see a single exception type, and
                    // the partial entry is attached the same way.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and on failure, so even an unfinished entry carries the
                    // unknown fields read so far.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            /**
             * Read from the outer class's static field, which the descriptor assigner fills when
             * the outer class initializes.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_BrilaTiaApp_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is completed the first time reflection needs it, pairing this
                // class and its Builder with the descriptor's fields by name.
                return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_BrilaTiaApp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BrilaTiaApp.class, Builder.class);
            }

            /**
             * Every static parseFrom overload of the entry goes through this parser, and so does
             * the list's tag-10 case; each call builds a new entry through the private stream
             * constructor.
             */
            public static Parser<BrilaTiaApp> PARSER =
                    new AbstractParser<BrilaTiaApp>() {
                        @Override
                        public BrilaTiaApp parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new BrilaTiaApp(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<BrilaTiaApp> getParserForType() {
                return PARSER;
            }

            /**
             * Presence bits for the 13 entry fields, from 0x1 for modelName up to 0x1000 for
             * isShowNew. Bits above 0x1000 are never set.
             */
            public int bitField0_;

            // required string modelName = 1;
            public static final int MODELNAME_FIELD_NUMBER = 1;
            /**
             * Holds either a String or a ByteString. The two getters below convert between them
             * and store the converted form back in this field.
             */
            public Object modelName_;

            /**
             * <code>required string modelName = 1;</code>
             */
            @Override
            public boolean hasModelName() {
                // Example: after parsing only tag 16, bitField0_ is 0x2, so this returns false
                // even though getModelName returns an empty string.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string modelName = 1;</code>
             */
            @Override
            public String getModelName() {
                // Decodes the bytes as UTF-8 but stores the String back only when the bytes are
                // valid UTF-8. For invalid input each call decodes again and the original bytes
                // stay in place, so getModelNameBytes and writeTo still return exactly what was
                // read.
                Object ref = modelName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        modelName_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>required string modelName = 1;</code>
             */
            @Override
            public ByteString
            getModelNameBytes() {
                // A stored String is encoded once and the ByteString replaces it, so later size
                // computations and writes reuse the same bytes.
                Object ref = modelName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    modelName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // required int32 modelId = 2;
            public static final int MODELID_FIELD_NUMBER = 2;
            /**
             * Required together with modelName. Its default of 0 looks the same as an explicit 0
             * except through hasModelId.
             */
            public int modelId_;

            /**
             * <code>required int32 modelId = 2;</code>
             */
            @Override
            public boolean hasModelId() {
                // Bit 0x2 is set either by the parser on tag 16 or by buildPartial copying the
                // builder's matching bit.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required int32 modelId = 2;</code>
             */
            @Override
            public int getModelId() {
                return modelId_;
            }

            // optional int32 index = 3;
            public static final int INDEX_FIELD_NUMBER = 3;
            /**
             * Optional; when unset, writeTo skips it entirely rather than writing 0.
             */
            public int index_;

            /**
             * <code>optional int32 index = 3;</code>
             */
            @Override
            public boolean hasIndex() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional int32 index = 3;</code>
             */
            @Override
            public int getIndex() {
                return index_;
            }

            // optional int32 textColor = 4;
            public static final int TEXTCOLOR_FIELD_NUMBER = 4;
            /**
             * textColor and the other int32 fields are written as varints. Any negative value
             * costs 10 bytes on the wire because it is sign-extended to 64 bits.
             */
            public int textColor_;

            /**
             * <code>optional int32 textColor = 4;</code>
             */
            @Override
            public boolean hasTextColor() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional int32 textColor = 4;</code>
             */
            @Override
            public int getTextColor() {
                return textColor_;
            }

            // optional int32 textColorFocused = 5;
            public static final int TEXTCOLORFOCUSED_FIELD_NUMBER = 5;
            public int textColorFocused_;

            /**
             * <code>optional int32 textColorFocused = 5;</code>
             */
            @Override
            public boolean hasTextColorFocused() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional int32 textColorFocused = 5;</code>
             */
            @Override
            public int getTextColorFocused() {
                return textColorFocused_;
            }

            // optional string icon = 6;
            public static final int ICON_FIELD_NUMBER = 6;
            /**
             * Same String-or-ByteString storage as modelName, with an empty string as default.
             */
            public Object icon_;

            /**
             * <code>optional string icon = 6;</code>
             */
            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional string icon = 6;</code>
             */
            @Override
            public String getIcon() {
                // Same lazy decoding as getModelName: a valid UTF-8 icon is stored back as a
                // String, and invalid bytes are left untouched for re-serialization.
                Object ref = icon_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        icon_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>optional string icon = 6;</code>
             */
            @Override
            public ByteString
            getIconBytes() {
                // Encodes a stored String once and keeps the bytes for writeTo and
                // getSerializedSize.
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    icon_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // optional string bgImage = 7;
            public static final int BGIMAGE_FIELD_NUMBER = 7;
            /**
             * Stored as String or ByteString, like icon; the default is the empty string.
             */
            public Object bgImage_;

            /**
             * <code>optional string bgImage = 7;</code>
             */
            @Override
            public boolean hasBgImage() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional string bgImage = 7;</code>
             */
            @Override
            public String getBgImage() {
                // Stores the decoded String back only for valid UTF-8, so the bytes of an invalid
                // value stay available to writeTo.
                Object ref = bgImage_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bgImage_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>optional string bgImage = 7;</code>
             */
            @Override
            public ByteString
            getBgImageBytes() {
                // Converts a stored String to bytes once and replaces the field with them.
                Object ref = bgImage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bgImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // optional string bgImageFocused = 8;
            public static final int BGIMAGEFOCUSED_FIELD_NUMBER = 8;
            /**
             * Stored as String or ByteString, like bgImage.
             */
            public Object bgImageFocused_;

            /**
             * <code>optional string bgImageFocused = 8;</code>
             */
            @Override
            public boolean hasBgImageFocused() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional string bgImageFocused = 8;</code>
             */
            @Override
            public String getBgImageFocused() {
                // Same decode-then-cache rule as the other string getters of this entry.
                Object ref = bgImageFocused_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bgImageFocused_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>optional string bgImageFocused = 8;</code>
             */
            @Override
            public ByteString
            getBgImageFocusedBytes() {
                // Same encode-and-store-back rule as getBgImageBytes.
                Object ref = bgImageFocused_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bgImageFocused_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // optional int32 bgColor = 9;
            public static final int BGCOLOR_FIELD_NUMBER = 9;
            /**
             * bgColor and bgColorFocused have bits 0x100 and 0x200, for field numbers 9 and 10.
             */
            public int bgColor_;

            /**
             * <code>optional int32 bgColor = 9;</code>
             */
            @Override
            public boolean hasBgColor() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>optional int32 bgColor = 9;</code>
             */
            @Override
            public int getBgColor() {
                return bgColor_;
            }

            // optional int32 bgColorFocused = 10;
            public static final int BGCOLORFOCUSED_FIELD_NUMBER = 10;
            public int bgColorFocused_;

            /**
             * <code>optional int32 bgColorFocused = 10;</code>
             */
            @Override
            public boolean hasBgColorFocused() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * <code>optional int32 bgColorFocused = 10;</code>
             */
            @Override
            public int getBgColorFocused() {
                return bgColorFocused_;
            }

            // optional int32 markNum = 11;
            public static final int MARKNUM_FIELD_NUMBER = 11;
            /**
             * Optional int32 with presence bit 0x400; 0 when unset.
             */
            public int markNum_;

            /**
             * <code>optional int32 markNum = 11;</code>
             */
            @Override
            public boolean hasMarkNum() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            /**
             * <code>optional int32 markNum = 11;</code>
             */
            @Override
            public int getMarkNum() {
                return markNum_;
            }

            // optional bool isShowRedPoint = 12;
            public static final int ISSHOWREDPOINT_FIELD_NUMBER = 12;
            /**
             * The two booleans use bits 0x800 and 0x1000 and are one byte each on the wire after
             * their tag.
             */
            public boolean isShowRedPoint_;

            /**
             * <code>optional bool isShowRedPoint = 12;</code>
             */
            @Override
            public boolean hasIsShowRedPoint() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * <code>optional bool isShowRedPoint = 12;</code>
             */
            @Override
            public boolean getIsShowRedPoint() {
                return isShowRedPoint_;
            }

            // optional bool isShowNew = 13;
            public static final int ISSHOWNEW_FIELD_NUMBER = 13;
            public boolean isShowNew_;

            /**
             * <code>optional bool isShowNew = 13;</code>
             */
            @Override
            public boolean hasIsShowNew() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            /**
             * <code>optional bool isShowNew = 13;</code>
             */
            @Override
            public boolean getIsShowNew() {
                return isShowNew_;
            }

            /**
             * Gives every field its proto default. It leaves bitField0_ alone, so every field
             * still reports absent afterwards.
             */
            private void initFields() {
                modelName_ = "";
                modelId_ = 0;
                index_ = 0;
                textColor_ = 0;
                textColorFocused_ = 0;
                icon_ = "";
                bgImage_ = "";
                bgImageFocused_ = "";
                bgColor_ = 0;
                bgColorFocused_ = 0;
                markNum_ = 0;
                isShowRedPoint_ = false;
                isShowNew_ = false;
            }

            /**
             * Cache for isInitialized: -1 means not checked yet, 0 means a required field is
             * missing, 1 means complete.
             */
            public byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                // The cached answer is reused, so a later change to a public presence bit would
                // not be noticed.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                // Only modelName and modelId are required; the optional fields never affect the
                // result.
                if (!hasModelName()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasModelId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes present fields in field-number order and then the unknown fields, so a parsed
             * entry re-serializes with its unknown data after the known fields.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // The return value is ignored. The call only makes sure memoizedSerializedSize is
                // filled before any bytes are written.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // getModelNameBytes may swap a stored String for its encoding, so the same
                    // bytes serve later writes too.
                    output.writeBytes(1, getModelNameBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeInt32(2, modelId_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeInt32(3, index_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeInt32(4, textColor_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeInt32(5, textColorFocused_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.writeBytes(6, getIconBytes());
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.writeBytes(7, getBgImageBytes());
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    output.writeBytes(8, getBgImageFocusedBytes());
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    output.writeInt32(9, bgColor_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    output.writeInt32(10, bgColorFocused_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    output.writeInt32(11, markNum_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    output.writeBool(12, isShowRedPoint_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    output.writeBool(13, isShowNew_);
                }
                // Unknown fields go last, whatever their field numbers.
                getUnknownFields().writeTo(output);
            }

            /**
             * Cached byte size, -1 until first computed. It is never reset, so fields must stay
             * unchanged once it is set.
             */
            public int memoizedSerializedSize = -1;

            /**
             * Example: an entry with only modelName "ab" and modelId 5 set takes 1 tag byte, 1
             * length byte and 2 data bytes, plus 1 tag byte and 1 varint byte: 6 bytes in all.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // computeBytesSize counts the tag, the varint length prefix and the bytes
                    // themselves.
                    size += CodedOutputStream
                            .computeBytesSize(1, getModelNameBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // computeInt32Size charges 10 bytes for any negative value, since the varint
                    // carries the 64-bit sign extension.
                    size += CodedOutputStream
                            .computeInt32Size(2, modelId_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeInt32Size(3, index_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeInt32Size(4, textColor_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream
                            .computeInt32Size(5, textColorFocused_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += CodedOutputStream
                            .computeBytesSize(6, getIconBytes());
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream
                            .computeBytesSize(7, getBgImageBytes());
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += CodedOutputStream
                            .computeBytesSize(8, getBgImageFocusedBytes());
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += CodedOutputStream
                            .computeInt32Size(9, bgColor_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    size += CodedOutputStream
                            .computeInt32Size(10, bgColorFocused_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    size += CodedOutputStream
                            .computeInt32Size(11, markNum_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    size += CodedOutputStream
                            .computeBoolSize(12, isShowRedPoint_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    size += CodedOutputStream
                            .computeBoolSize(13, isShowNew_);
                }
                // Unknown fields count toward the size because writeTo emits them too.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            public static final long serialVersionUID = 0L;

            /**
             * Java serialization writes whatever object the superclass supplies in place of this
             * entry.
             */
            @Override
            public Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Throws on malformed bytes. PARSER.parseFrom also checks isInitialized, so it throws
             * when modelName or modelId is missing; a builder's mergeFrom accepts such incomplete
             * input instead.
             */
            public static BrilaTiaApp parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BrilaTiaApp parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Same checks as the ByteString overload, applied to a byte array.
             */
            public static BrilaTiaApp parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BrilaTiaApp parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BrilaTiaApp parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static BrilaTiaApp parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix, then exactly that many bytes as one entry. It returns
             * null if the stream is already at its end.
             */
            public static BrilaTiaApp parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static BrilaTiaApp parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static BrilaTiaApp parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static BrilaTiaApp parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * A fresh builder starts with every field unset, so build fails until modelName and
             * modelId are set.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Starts from prototype's present fields and unknown fields; fields absent in
             * prototype stay unset in the builder.
             */
            public static Builder newBuilder(BrilaTiaApp prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                // Edits to the returned builder leave this entry unchanged, because buildPartial
                // produces a new object.
                return newBuilder(this);
            }

            /**
             * Builder attached to a parent builder; its onChanged calls notify that parent.
             */
            @Override
            public Builder newBuilderForType(
                    BuilderParent parent) {
                return new Builder(parent);
            }

            /**
             * Protobuf type {@code BrilaTiaAppList.BrilaTiaApp}
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements BrilaTiaAppOrBuilder {

                /**
                 * Builder presence bits use the same layout as the entry's, so buildPartial copies
                 * them bit for bit.
                 */
                public int bitField0_;

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_BrilaTiaApp_descriptor;
                }

                @Override
                public FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_BrilaTiaApp_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    BrilaTiaApp.class, Builder.class);
                }

                /**
                 * A standalone builder with no parent to notify.
                 */
                public Builder() {
                    maybeForceBuilderInitialization();
                }

                /**
                 * A builder nested in a parent; super(parent) records it for change notification.
                 */
                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * The entry has no message-typed fields, so there is no nested field builder to
                 * create here.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }

                public static Builder create() {
                    return new Builder();
                }

                /**
                 * super.clear() drops the unknown fields; then each field is reset to its default
                 * and all 13 presence bits are cleared.
                 */
                @Override
                public Builder clear() {
                    // The superclass reset comes first, so the field resets below are not undone.
                    super.clear();
                    modelName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    modelId_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    index_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    textColor_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    textColorFocused_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    icon_ = "";
                    bitField0_ = (bitField0_ & ~0x00000020);
                    bgImage_ = "";
                    bitField0_ = (bitField0_ & ~0x00000040);
                    bgImageFocused_ = "";
                    bitField0_ = (bitField0_ & ~0x00000080);
                    bgColor_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000100);
                    bgColorFocused_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000200);
                    markNum_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000400);
                    isShowRedPoint_ = false;
                    bitField0_ = (bitField0_ & ~0x00000800);
                    isShowNew_ = false;
                    bitField0_ = (bitField0_ & ~0x00001000);
                    return this;
                }

                /**
                 * Goes through buildPartial rather than build, so a builder still missing required
                 * fields can be copied.
                 */
                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_BrilaTiaApp_descriptor;
                }

                @Override
                public BrilaTiaApp getDefaultInstanceForType() {
                    return BrilaTiaApp.getDefaultInstance();
                }

                /**
                 * Example: a builder with only setModelName("a") passes buildPartial but fails
                 * here, because modelId's bit 0x2 is clear.
                 */
                @Override
                public BrilaTiaApp build() {
                    BrilaTiaApp result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Values are copied whether or not they are present; only the presence bits decide
                 * what hasX reports, so an unset field carries its default.
                 */
                @Override
                public BrilaTiaApp buildPartial() {
                    BrilaTiaApp result = new BrilaTiaApp(this);
                    // The bits are copied one by one into to_bitField0_; the result equals the
                    // builder's bits within the 13 used positions.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    // The String-or-ByteString object is shared as is, with no conversion.
                    result.modelName_ = modelName_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.modelId_ = modelId_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.index_ = index_;
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.textColor_ = textColor_;
                    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.textColorFocused_ = textColorFocused_;
                    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                        to_bitField0_ |= 0x00000020;
                    }
                    result.icon_ = icon_;
                    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                        to_bitField0_ |= 0x00000040;
                    }
                    result.bgImage_ = bgImage_;
                    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.bgImageFocused_ = bgImageFocused_;
                    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                        to_bitField0_ |= 0x00000100;
                    }
                    result.bgColor_ = bgColor_;
                    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                        to_bitField0_ |= 0x00000200;
                    }
                    result.bgColorFocused_ = bgColorFocused_;
                    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                        to_bitField0_ |= 0x00000400;
                    }
                    result.markNum_ = markNum_;
                    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                        to_bitField0_ |= 0x00000800;
                    }
                    result.isShowRedPoint_ = isShowRedPoint_;
                    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                        to_bitField0_ |= 0x00001000;
                    }
                    result.isShowNew_ = isShowNew_;
                    // Presence is set on the result only after every value is copied.
                    result.bitField0_ = to_bitField0_;
                    // onBuilt tells the superclass a message was produced, so later changes are
                    // reported to the parent again.
                    onBuilt();
                    return result;
                }

                /**
                 * Typed fast path for entries; any other message type goes to the superclass's
                 * descriptor-driven merge.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof BrilaTiaApp) {
                        return mergeFrom((BrilaTiaApp) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Present fields in other overwrite this builder's; absent ones leave the current
                 * values alone. Strings copy the raw String or ByteString object with no decoding,
                 * while scalars go through their setters.
                 */
                public Builder mergeFrom(BrilaTiaApp other) {
                    // The reference check skips the shared default entry, which has no present
                    // fields anyway.
                    if (other == BrilaTiaApp.getDefaultInstance()) return this;
                    if (other.hasModelName()) {
                        bitField0_ |= 0x00000001;
                        // The stored form is copied as is, so invalid UTF-8 bytes from a parsed
                        // entry reach this builder unchanged.
                        modelName_ = other.modelName_;
                        onChanged();
                    }
                    if (other.hasModelId()) {
                        // setModelId sets bit 0x2 and calls onChanged, the same as a direct call
                        // would.
                        setModelId(other.getModelId());
                    }
                    if (other.hasIndex()) {
                        setIndex(other.getIndex());
                    }
                    if (other.hasTextColor()) {
                        setTextColor(other.getTextColor());
                    }
                    if (other.hasTextColorFocused()) {
                        setTextColorFocused(other.getTextColorFocused());
                    }
                    if (other.hasIcon()) {
                        bitField0_ |= 0x00000020;
                        icon_ = other.icon_;
                        onChanged();
                    }
                    if (other.hasBgImage()) {
                        bitField0_ |= 0x00000040;
                        bgImage_ = other.bgImage_;
                        onChanged();
                    }
                    if (other.hasBgImageFocused()) {
                        bitField0_ |= 0x00000080;
                        bgImageFocused_ = other.bgImageFocused_;
                        onChanged();
                    }
                    if (other.hasBgColor()) {
                        setBgColor(other.getBgColor());
                    }
                    if (other.hasBgColorFocused()) {
                        setBgColorFocused(other.getBgColorFocused());
                    }
                    if (other.hasMarkNum()) {
                        setMarkNum(other.getMarkNum());
                    }
                    if (other.hasIsShowRedPoint()) {
                        setIsShowRedPoint(other.getIsShowRedPoint());
                    }
                    if (other.hasIsShowNew()) {
                        setIsShowNew(other.getIsShowNew());
                    }
                    // Unknown fields are merged with this builder's rather than replacing them.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Not cached, since the builder's fields can still change between calls.
                 */
                @Override
                public final boolean isInitialized() {
                    if (!hasModelName()) {

                        return false;
                    }
                    if (!hasModelId()) {

                        return false;
                    }
                    return true;
                }

                /**
                 * Parses one entry and merges it into this builder. On a parse error, the partial
                 * entry taken from the exception is still merged in the finally block before the
                 * error propagates, so the builder keeps whatever was read.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    BrilaTiaApp parsedMessage = null;
                    try {
                        // parsePartialFrom skips the required-field check, so an input without
                        // modelName still merges here.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished entry is the one the stream constructor attached when it
                        // failed.
                        parsedMessage = (BrilaTiaApp) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        // parsedMessage stays null only if the exception carried no partial entry,
                        // and then nothing is merged.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                // required string modelName = 1;
                public Object modelName_ = "";

                /**
                 * <code>required string modelName = 1;</code>
                 */
                @Override
                public boolean hasModelName() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * <code>required string modelName = 1;</code>
                 */
                @Override
                public String getModelName() {
                    // Unlike the entry's getter, the builder stores the decoded String even for
                    // invalid UTF-8. Invalid bytes are therefore replaced by their decoded form
                    // from then on.
                    Object ref = modelName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        modelName_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <code>required string modelName = 1;</code>
                 */
                @Override
                public ByteString
                getModelNameBytes() {
                    // Encodes a stored String once and keeps the bytes for later calls.
                    Object ref = modelName_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        modelName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>required string modelName = 1;</code>
                 */
                public Builder setModelName(
                        String value) {
                    // Null is rejected here because the String-or-ByteString getters would
                    // otherwise cast null and fail later.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    modelName_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>required string modelName = 1;</code>
                 */
                public Builder clearModelName() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    // Resets to the default entry's value, which is the empty string set by its
                    // initFields.
                    modelName_ = getDefaultInstance().getModelName();
                    onChanged();
                    return this;
                }

                /**
                 * <code>required string modelName = 1;</code>
                 */
                public Builder setModelNameBytes(
                        ByteString value) {
                    // Stores the bytes as given, with no UTF-8 check; decoding happens only when
                    // getModelName is called.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    modelName_ = value;
                    onChanged();
                    return this;
                }

                // required int32 modelId = 2;
                public int modelId_;

                /**
                 * <code>required int32 modelId = 2;</code>
                 */
                @Override
                public boolean hasModelId() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * <code>required int32 modelId = 2;</code>
                 */
                @Override
                public int getModelId() {
                    return modelId_;
                }

                /**
                 * <code>required int32 modelId = 2;</code>
                 */
                public Builder setModelId(int value) {
                    // Setting bit 0x2 satisfies the second required-field check in build.
                    bitField0_ |= 0x00000002;
                    modelId_ = value;
                    // onChanged notifies the parent builder, if there is one, that this builder
                    // changed.
                    onChanged();
                    return this;
                }

                /**
                 * <code>required int32 modelId = 2;</code>
                 */
                public Builder clearModelId() {
                    // Clearing modelId makes build throw again until it is set.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    modelId_ = 0;
                    onChanged();
                    return this;
                }

                // optional int32 index = 3;
                public int index_;

                /**
                 * <code>optional int32 index = 3;</code>
                 */
                @Override
                public boolean hasIndex() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                /**
                 * <code>optional int32 index = 3;</code>
                 */
                @Override
                public int getIndex() {
                    return index_;
                }

                /**
                 * <code>optional int32 index = 3;</code>
                 */
                public Builder setIndex(int value) {
                    // Every int32 setter accepts the full int range, negatives included; no value
                    // is rejected.
                    bitField0_ |= 0x00000004;
                    index_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional int32 index = 3;</code>
                 */
                public Builder clearIndex() {
                    // Clearing both zeroes the value and drops bit 0x4, so the next build omits
                    // index from the wire.
                    bitField0_ = (bitField0_ & ~0x00000004);
                    index_ = 0;
                    onChanged();
                    return this;
                }

                // optional int32 textColor = 4;
                public int textColor_;

                /**
                 * <code>optional int32 textColor = 4;</code>
                 */
                @Override
                public boolean hasTextColor() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                /**
                 * <code>optional int32 textColor = 4;</code>
                 */
                @Override
                public int getTextColor() {
                    return textColor_;
                }

                /**
                 * <code>optional int32 textColor = 4;</code>
                 */
                public Builder setTextColor(int value) {
                    // Sets bit 0x8; the value is stored unchanged.
                    bitField0_ |= 0x00000008;
                    textColor_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional int32 textColor = 4;</code>
                 */
                public Builder clearTextColor() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    textColor_ = 0;
                    onChanged();
                    return this;
                }

                // optional int32 textColorFocused = 5;
                public int textColorFocused_;

                /**
                 * <code>optional int32 textColorFocused = 5;</code>
                 */
                @Override
                public boolean hasTextColorFocused() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                /**
                 * <code>optional int32 textColorFocused = 5;</code>
                 */
                @Override
                public int getTextColorFocused() {
                    return textColorFocused_;
                }

                /**
                 * <code>optional int32 textColorFocused = 5;</code>
                 */
                public Builder setTextColorFocused(int value) {
                    // Same pattern as setTextColor, with bit 0x10.
                    bitField0_ |= 0x00000010;
                    textColorFocused_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional int32 textColorFocused = 5;</code>
                 */
                public Builder clearTextColorFocused() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    textColorFocused_ = 0;
                    onChanged();
                    return this;
                }

                // optional string icon = 6;
                public Object icon_ = "";

                /**
                 * <code>optional string icon = 6;</code>
                 */
                @Override
                public boolean hasIcon() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }

                /**
                 * <code>optional string icon = 6;</code>
                 */
                @Override
                public String getIcon() {
                    // Stores the decoded String back even for invalid UTF-8, like the builder's
                    // getModelName.
                    Object ref = icon_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        icon_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <code>optional string icon = 6;</code>
                 */
                @Override
                public ByteString
                getIconBytes() {
                    Object ref = icon_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        icon_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string icon = 6;</code>
                 */
                public Builder setIcon(
                        String value) {
                    // Null is rejected so the getters never cast a null reference.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000020;
                    icon_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional string icon = 6;</code>
                 */
                public Builder clearIcon() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    // The empty string from the default entry becomes the value, and bit 0x20 is
                    // cleared.
                    icon_ = getDefaultInstance().getIcon();
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional string icon = 6;</code>
                 */
                public Builder setIconBytes(
                        ByteString value) {
                    // Raw bytes are accepted without validation and decoded only when getIcon is
                    // called.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000020;
                    icon_ = value;
                    onChanged();
                    return this;
                }

                // optional string bgImage = 7;
                public Object bgImage_ = "";

                /**
                 * <code>optional string bgImage = 7;</code>
                 */
                @Override
                public boolean hasBgImage() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }

                /**
                 * <code>optional string bgImage = 7;</code>
                 */
                @Override
                public String getBgImage() {
                    // Same decode-and-store rule as the builder's getIcon.
                    Object ref = bgImage_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        bgImage_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <code>optional string bgImage = 7;</code>
                 */
                @Override
                public ByteString
                getBgImageBytes() {
                    Object ref = bgImage_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        bgImage_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string bgImage = 7;</code>
                 */
                public Builder setBgImage(
                        String value) {
                    // Sets bit 0x40 and stores the String; encoding happens later, in
                    // getBgImageBytes.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000040;
                    bgImage_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional string bgImage = 7;</code>
                 */
                public Builder clearBgImage() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    // Resets to the default entry's empty string and clears bit 0x40.
                    bgImage_ = getDefaultInstance().getBgImage();
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional string bgImage = 7;</code>
                 */
                public Builder setBgImageBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000040;
                    bgImage_ = value;
                    onChanged();
                    return this;
                }

                // optional string bgImageFocused = 8;
                public Object bgImageFocused_ = "";

                /**
                 * <code>optional string bgImageFocused = 8;</code>
                 */
                @Override
                public boolean hasBgImageFocused() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }

                /**
                 * <code>optional string bgImageFocused = 8;</code>
                 */
                @Override
                public String getBgImageFocused() {
                    // Same decode-and-store rule as the builder's other string getters.
                    Object ref = bgImageFocused_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        bgImageFocused_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <code>optional string bgImageFocused = 8;</code>
                 */
                @Override
                public ByteString
                getBgImageFocusedBytes() {
                    Object ref = bgImageFocused_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        bgImageFocused_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>optional string bgImageFocused = 8;</code>
                 */
                public Builder setBgImageFocused(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    bgImageFocused_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional string bgImageFocused = 8;</code>
                 */
                public Builder clearBgImageFocused() {
                    // Resets to the default entry's empty string and clears bit 0x80.
                    bitField0_ = (bitField0_ & ~0x00000080);
                    bgImageFocused_ = getDefaultInstance().getBgImageFocused();
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional string bgImageFocused = 8;</code>
                 */
                public Builder setBgImageFocusedBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    bgImageFocused_ = value;
                    onChanged();
                    return this;
                }

                // optional int32 bgColor = 9;
                public int bgColor_;

                /**
                 * <code>optional int32 bgColor = 9;</code>
                 */
                @Override
                public boolean hasBgColor() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }

                /**
                 * <code>optional int32 bgColor = 9;</code>
                 */
                @Override
                public int getBgColor() {
                    return bgColor_;
                }

                /**
                 * <code>optional int32 bgColor = 9;</code>
                 */
                public Builder setBgColor(int value) {
                    // Sets bit 0x100, the ninth field's presence bit.
                    bitField0_ |= 0x00000100;
                    bgColor_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional int32 bgColor = 9;</code>
                 */
                public Builder clearBgColor() {
                    bitField0_ = (bitField0_ & ~0x00000100);
                    bgColor_ = 0;
                    onChanged();
                    return this;
                }

                // optional int32 bgColorFocused = 10;
                public int bgColorFocused_;

                /**
                 * <code>optional int32 bgColorFocused = 10;</code>
                 */
                @Override
                public boolean hasBgColorFocused() {
                    return ((bitField0_ & 0x00000200) == 0x00000200);
                }

                /**
                 * <code>optional int32 bgColorFocused = 10;</code>
                 */
                @Override
                public int getBgColorFocused() {
                    return bgColorFocused_;
                }

                /**
                 * <code>optional int32 bgColorFocused = 10;</code>
                 */
                public Builder setBgColorFocused(int value) {
                    bitField0_ |= 0x00000200;
                    bgColorFocused_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional int32 bgColorFocused = 10;</code>
                 */
                public Builder clearBgColorFocused() {
                    bitField0_ = (bitField0_ & ~0x00000200);
                    bgColorFocused_ = 0;
                    onChanged();
                    return this;
                }

                // optional int32 markNum = 11;
                public int markNum_;

                /**
                 * <code>optional int32 markNum = 11;</code>
                 */
                @Override
                public boolean hasMarkNum() {
                    return ((bitField0_ & 0x00000400) == 0x00000400);
                }

                /**
                 * <code>optional int32 markNum = 11;</code>
                 */
                @Override
                public int getMarkNum() {
                    return markNum_;
                }

                /**
                 * <code>optional int32 markNum = 11;</code>
                 */
                public Builder setMarkNum(int value) {
                    // Sets bit 0x400 for field 11.
                    bitField0_ |= 0x00000400;
                    markNum_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional int32 markNum = 11;</code>
                 */
                public Builder clearMarkNum() {
                    bitField0_ = (bitField0_ & ~0x00000400);
                    markNum_ = 0;
                    onChanged();
                    return this;
                }

                // optional bool isShowRedPoint = 12;
                public boolean isShowRedPoint_;

                /**
                 * <code>optional bool isShowRedPoint = 12;</code>
                 */
                @Override
                public boolean hasIsShowRedPoint() {
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }

                /**
                 * <code>optional bool isShowRedPoint = 12;</code>
                 */
                @Override
                public boolean getIsShowRedPoint() {
                    return isShowRedPoint_;
                }

                /**
                 * <code>optional bool isShowRedPoint = 12;</code>
                 */
                public Builder setIsShowRedPoint(boolean value) {
                    // Setting false still marks the field present, so writeTo emits it with value
                    // 0.
                    bitField0_ |= 0x00000800;
                    isShowRedPoint_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional bool isShowRedPoint = 12;</code>
                 */
                public Builder clearIsShowRedPoint() {
                    bitField0_ = (bitField0_ & ~0x00000800);
                    isShowRedPoint_ = false;
                    onChanged();
                    return this;
                }

                // optional bool isShowNew = 13;
                public boolean isShowNew_;

                /**
                 * <code>optional bool isShowNew = 13;</code>
                 */
                @Override
                public boolean hasIsShowNew() {
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }

                /**
                 * <code>optional bool isShowNew = 13;</code>
                 */
                @Override
                public boolean getIsShowNew() {
                    return isShowNew_;
                }

                /**
                 * <code>optional bool isShowNew = 13;</code>
                 */
                public Builder setIsShowNew(boolean value) {
                    // Sets bit 0x1000, the highest presence bit the entry uses.
                    bitField0_ |= 0x00001000;
                    isShowNew_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional bool isShowNew = 13;</code>
                 */
                public Builder clearIsShowNew() {
                    // Clearing both resets to false and drops bit 0x1000.
                    bitField0_ = (bitField0_ & ~0x00001000);
                    isShowNew_ = false;
                    onChanged();
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:BrilaTiaAppList.BrilaTiaApp)
            }

            static {
                // defaultInstance must exist before getDefaultInstance, the clear methods or
                // mergeFrom's identity check are used.
                defaultInstance = new BrilaTiaApp(true);
                defaultInstance.initFields();
            }

            // @@protoc_insertion_point(class_scope:BrilaTiaAppList.BrilaTiaApp)
        }

        /**
         * Used by buildPartial; takes over the builder's unknown fields.
         */
        private BrilaTiaAppList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Bare list with an empty unknown-field set. The static block follows it with initFields
         * so appLists_ is an empty list rather than null.
         */
        public BrilaTiaAppList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty list message with no position set; builders' mergeFrom skips it by
         * reference.
         */
        public static final BrilaTiaAppList defaultInstance;

        public static BrilaTiaAppList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BrilaTiaAppList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unknown fields read while parsing the list, written back after the known fields.
         */
        public final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag 10 appends one length-prefixed entry parsed with BrilaTiaApp.PARSER; tag 16 sets
         * selectPosition. Any other tag goes to the unknown set. Parse failures attach this
         * partial list to the exception, as the entry constructor does.
         */
        private BrilaTiaAppList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag recording whether appLists_ has been replaced by a new ArrayList; it is
            // separate from bitField0_, which tracks only selectPosition.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Case values are wire tags: 10 is field 1 length-delimited, 16 is field 2 as
                    // a varint.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The empty default list from initFields cannot be added to, so the
                            // first entry swaps in an ArrayList and later entries reuse it.
                            // Example: three entries cause one allocation and three adds.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                appLists_ = new ArrayList<BrilaTiaApp>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // readMessage uses the entry parser's partial parse, so an entry
                            // without modelName is accepted here; only the list's isInitialized
                            // check catches it.
                            appLists_.add(input.readMessage(BrilaTiaApp.PARSER, extensionRegistry));
                            break;
                        }
                        // A repeated tag 16 overwrites the earlier value, so the last position in
                        // the stream wins.
                        case 16: {
                            bitField0_ |= 0x00000001;
                            selectPosition_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Only a list this constructor created is wrapped; the empty default is left as
                // is. This also runs on failure, so an unfinished list is frozen too.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    appLists_ = Collections.unmodifiableList(appLists_);
                }
                // The unknown set is built even when parsing fails, matching the entry
                // constructor.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * The list's descriptor, filled by the outer class's assigner.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BrilaTiaAppList.class, Builder.class);
        }

        /**
         * Only bit 0x1 is used, for selectPosition; the repeated field has no presence bit in the
         * message.
         */
        public int bitField0_;
        public static final int APPLISTS_FIELD_NUMBER = 1;
        /**
         * Not null in a parsed or default list: initFields sets an empty list, and the parser
         * replaces it only with a filled one.
         */
        public List<BrilaTiaApp> appLists_;

        /**
         * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
         */
        @Override
        public List<BrilaTiaApp> getAppListsList() {
            // Returns the stored list itself; when it came from parsing or initFields it cannot be
            // modified.
            return appLists_;
        }

        /**
         * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
         */
        @Override
        public List<? extends BrilaTiaAppOrBuilder>
        getAppListsOrBuilderList() {
            // The same list object, typed as read-only entry views.
            return appLists_;
        }

        /**
         * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
         */
        @Override
        public int getAppListsCount() {
            // Zero for a list with no entries, including the default instance.
            return appLists_.size();
        }

        /**
         * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
         */
        @Override
        public BrilaTiaApp getAppLists(int index) {
            // The index must be in 0 to count minus 1; List.get throws outside that range.
            return appLists_.get(index);
        }

        /**
         * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
         */
        @Override
        public BrilaTiaAppOrBuilder getAppListsOrBuilder(
                int index) {
            return appLists_.get(index);
        }

        // optional int32 selectPosition = 2;
        public static final int SELECTPOSITION_FIELD_NUMBER = 2;
        /**
         * Optional position; 0 when unset, told apart from an explicit 0 only by
         * hasSelectPosition.
         */
        public int selectPosition_;

        /**
         * <code>optional int32 selectPosition = 2;</code>
         *
         * <pre>
         * 要选中的项
         * </pre>
         */
        @Override
        public boolean hasSelectPosition() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 selectPosition = 2;</code>
         *
         * <pre>
         * 要选中的项
         * </pre>
         */
        @Override
        public int getSelectPosition() {
            return selectPosition_;
        }

        /**
         * Only the empty list and a 0 position; bitField0_ stays 0.
         */
        private void initFields() {
            appLists_ = Collections.emptyList();
            selectPosition_ = 0;
        }

        /**
         * Cache for isInitialized: -1 unknown, 0 some entry incomplete, 1 all entries complete.
         */
        public byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // The list has no required fields of its own, so it is complete only when every entry
            // has modelName and modelId, and an empty list passes. Example: entries [complete,
            // missing modelId] fail at index 1 and cache 0.
            for (int i = 0; i < getAppListsCount(); i++) {
                if (!getAppLists(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Must run first: writeMessage writes each entry's length prefix from that entry's
            // size, and this call computes and caches all of those sizes.
            getSerializedSize();
            // Entries are written in list order as separate field-1 records, which the parser's
            // tag-10 case rebuilds in the same order.
            for (int i = 0; i < appLists_.size(); i++) {
                output.writeMessage(1, appLists_.get(i));
            }
            // The position is written only when set; an unset 0 costs no bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(2, selectPosition_);
            }
            getUnknownFields().writeTo(output);
        }

        public int memoizedSerializedSize = -1;

        /**
         * Cached after the first call; the list must not change afterwards.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each entry costs its own size plus a 1-byte tag and a varint length. Example: a
            // 6-byte entry adds 1 + 1 + 6 = 8 bytes.
            for (int i = 0; i < appLists_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, appLists_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(2, selectPosition_);
            }
            // Unknown fields are counted because writeTo emits them after the known ones.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;

        /**
         * Java serialization writes whatever object the superclass supplies in place of this list.
         */
        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws on malformed bytes, and also when any entry lacks a required field, because the
         * parser checks isInitialized on the whole list after reading.
         */
        public static BrilaTiaAppList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaAppList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaAppList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaAppList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaAppList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaAppList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then one list of that length; it returns null if the
         * stream is already at its end.
         */
        public static BrilaTiaAppList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaAppList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaAppList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaAppList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Protobuf type {@code BrilaTiaAppList}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements BrilaTiaAppListOrBuilder {

            /**
             * Builder bits differ from the message's: 0x1 means appLists_ is a private mutable
             * copy this builder may change, and 0x2 means selectPosition was set.
             */
            public int bitField0_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BrilaTiaAppList.class, Builder.class);
            }

            /**
             * Standalone list builder with no parent.
             */
            public Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Nested list builder; changes are reported to parent.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library forces field builders, the nested RepeatedFieldBuilder is created
             * up front and the plain list is not used.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAppListsFieldBuilder();
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * super.clear() drops the unknown fields; the list and the position are then reset
             * separately for each storage mode.
             */
            @Override
            public Builder clear() {
                super.clear();
                // In list mode the list becomes the shared empty list and the ownership bit is
                // dropped, so the next add makes a fresh copy. In field-builder mode the field
                // builder empties itself.
                if (appListsBuilder_ == null) {
                    appLists_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    appListsBuilder_.clear();
                }
                // Clearing bit 0x2 makes hasSelectPosition false again.
                selectPosition_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Uses buildPartial, so incomplete entries do not stop the copy.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return BrilaTiaAppListProto.internal_static_BrilaTiaAppList_descriptor;
            }

            @Override
            public BrilaTiaAppList getDefaultInstanceForType() {
                return BrilaTiaAppList.getDefaultInstance();
            }

            /**
             * Throws if any entry lacks modelName or modelId; the list itself has no required
             * fields.
             */
            @Override
            public BrilaTiaAppList build() {
                BrilaTiaAppList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Example: builder bits 0x3 (own list, position set) give the message bitField0_ 0x1,
             * since builder bit 0x2 maps to message bit 0x1 and the ownership bit is not carried
             * over.
             */
            @Override
            public BrilaTiaAppList buildPartial() {
                BrilaTiaAppList result = new BrilaTiaAppList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // List mode: the builder's own list is handed straight to the message.
                if (appListsBuilder_ == null) {
                    // The owned list is frozen for the message, and the ownership bit is cleared
                    // so a later edit on this builder copies it first instead of changing the
                    // built message's list.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        appLists_ = Collections.unmodifiableList(appLists_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.appLists_ = appLists_;
                } else {
                    // In field-builder mode the nested builder assembles the list from its entries
                    // and entry builders.
                    result.appLists_ = appListsBuilder_.build();
                }
                // Reads from_bitField0_, the bits captured before the ownership bit was cleared
                // above.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.selectPosition_ = selectPosition_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Typed fast path for lists; other message types use the superclass's
             * descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaAppList) {
                    return mergeFrom((BrilaTiaAppList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Entries from other are appended after this builder's; its position replaces this
             * builder's only if set.
             */
            public Builder mergeFrom(BrilaTiaAppList other) {
                // The default list has nothing to merge, so the reference check returns at once.
                if (other == BrilaTiaAppList.getDefaultInstance()) return this;
                if (appListsBuilder_ == null) {
                    // Merging into an empty list shares other's list without copying and clears
                    // the ownership bit; appending to a non-empty list first takes a private copy.
                    // Example: merging 2 entries into 0 shares the list; merging 2 more then
                    // copies those 2 and adds 2, giving 4.
                    if (!other.appLists_.isEmpty()) {
                        // The shared list cannot be changed through this builder until
                        // ensureAppListsIsMutable copies it.
                        if (appLists_.isEmpty()) {
                            appLists_ = other.appLists_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Takes a private copy before appending if the current list is shared.
                            ensureAppListsIsMutable();
                            appLists_.addAll(other.appLists_);
                        }
                        onChanged();
                    }
                } else {
                    // Field-builder mode applies the same merge rules to the nested builder.
                    if (!other.appLists_.isEmpty()) {
                        // An empty field builder is discarded so other's list can be shared
                        // directly; it is recreated at once only when field builders are forced.
                        if (appListsBuilder_.isEmpty()) {
                            appListsBuilder_.dispose();
                            appListsBuilder_ = null;
                            appLists_ = other.appLists_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            appListsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getAppListsFieldBuilder() : null;
                        } else {
                            // Otherwise other's entries are appended to the field builder.
                            appListsBuilder_.addAllMessages(other.appLists_);
                        }
                    }
                }
                // The position is taken from other only when set there; otherwise this builder's
                // value and bit stay.
                if (other.hasSelectPosition()) {
                    setSelectPosition(other.getSelectPosition());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checks the entries as they stand in either storage mode, without caching.
             */
            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getAppListsCount(); i++) {
                    if (!getAppLists(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses a whole list and merges it. On a parse error the partial list from the
             * exception is still merged before the error propagates, so entries read before the
             * failure are kept.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BrilaTiaAppList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished list is the one the stream constructor attached when it
                    // failed.
                    parsedMessage = (BrilaTiaAppList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;
            public List<BrilaTiaApp> appLists_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: a list shared from a message, or the empty default, is copied into a
             * new ArrayList the first time this builder changes it, and bit 0x1 then marks it as
             * owned.
             */
            private void ensureAppListsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    appLists_ = new ArrayList<BrilaTiaApp>(appLists_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null while the builder uses the plain appLists_ list. Once getAppListsFieldBuilder
             * creates it, it takes over and appLists_ becomes null, which is why every list method
             * checks this field first.
             */
            public RepeatedFieldBuilder<
                    BrilaTiaApp, BrilaTiaApp.Builder, BrilaTiaAppOrBuilder> appListsBuilder_;

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            @Override
            public List<BrilaTiaApp> getAppListsList() {
                // In list mode the list is wrapped read-only, so callers cannot change it without
                // going through ensureAppListsIsMutable.
                if (appListsBuilder_ == null) {
                    return Collections.unmodifiableList(appLists_);
                } else {
                    return appListsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            @Override
            public int getAppListsCount() {
                // Counts whichever store is active.
                if (appListsBuilder_ == null) {
                    return appLists_.size();
                } else {
                    return appListsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            @Override
            public BrilaTiaApp getAppLists(int index) {
                if (appListsBuilder_ == null) {
                    return appLists_.get(index);
                } else {
                    return appListsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder setAppLists(
                    int index, BrilaTiaApp value) {
                // In list mode, null is rejected and a shared list is copied before the slot is
                // replaced; in field-builder mode the entry is replaced inside the nested builder.
                if (appListsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppListsIsMutable();
                    appLists_.set(index, value);
                    onChanged();
                } else {
                    appListsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder setAppLists(
                    int index, BrilaTiaApp.Builder builderForValue) {
                // builderForValue.build() throws if that entry lacks modelName or modelId, so this
                // overload never stores an incomplete entry.
                if (appListsBuilder_ == null) {
                    ensureAppListsIsMutable();
                    appLists_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appListsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder addAppLists(BrilaTiaApp value) {
                // Appends after the last entry; a shared list is copied first.
                if (appListsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppListsIsMutable();
                    appLists_.add(value);
                    onChanged();
                } else {
                    appListsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder addAppLists(
                    int index, BrilaTiaApp value) {
                // The index may equal the current count, which appends; larger values make the
                // list's add throw.
                if (appListsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppListsIsMutable();
                    appLists_.add(index, value);
                    onChanged();
                } else {
                    appListsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder addAppLists(
                    BrilaTiaApp.Builder builderForValue) {
                // Builds the entry first, so an entry builder missing a required field throws here
                // and nothing is added.
                if (appListsBuilder_ == null) {
                    ensureAppListsIsMutable();
                    appLists_.add(builderForValue.build());
                    onChanged();
                } else {
                    appListsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder addAppLists(
                    int index, BrilaTiaApp.Builder builderForValue) {
                if (appListsBuilder_ == null) {
                    ensureAppListsIsMutable();
                    appLists_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appListsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder addAllAppLists(
                    Iterable<? extends BrilaTiaApp> values) {
                // Takes a private copy first, then adds every value in iteration order.
                if (appListsBuilder_ == null) {
                    ensureAppListsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, appLists_);
                    onChanged();
                } else {
                    appListsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder clearAppLists() {
                // List mode reverts to the shared empty list and drops ownership rather than
                // emptying a list a built message may share.
                if (appListsBuilder_ == null) {
                    appLists_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    appListsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public Builder removeAppLists(int index) {
                // Copies a shared list before removing, so a built message's list stays intact.
                if (appListsBuilder_ == null) {
                    ensureAppListsIsMutable();
                    appLists_.remove(index);
                    onChanged();
                } else {
                    appListsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public BrilaTiaApp.Builder getAppListsBuilder(
                    int index) {
                // Switches this builder to field-builder mode for good, then returns a live
                // builder for the entry at index; changes made to it show up in the next build.
                return getAppListsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            @Override
            public BrilaTiaAppOrBuilder getAppListsOrBuilder(
                    int index) {
                // In field-builder mode this may return the entry's builder, so the result
                // reflects later edits to it.
                if (appListsBuilder_ == null) {
                    return appLists_.get(index);
                } else {
                    return appListsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            @Override
            public List<? extends BrilaTiaAppOrBuilder>
            getAppListsOrBuilderList() {
                // In field-builder mode the list holds entry builders where they exist and built
                // entries elsewhere.
                if (appListsBuilder_ != null) {
                    return appListsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(appLists_);
                }
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public BrilaTiaApp.Builder addAppListsBuilder() {
                // Appends a new entry builder that starts from the default entry. It has neither
                // required field, so build fails until the caller sets modelName and modelId on
                // it.
                return getAppListsFieldBuilder().addBuilder(
                        BrilaTiaApp.getDefaultInstance());
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public BrilaTiaApp.Builder addAppListsBuilder(
                    int index) {
                // Inserts the new default entry builder at index, shifting later entries up by
                // one.
                return getAppListsFieldBuilder().addBuilder(
                        index, BrilaTiaApp.getDefaultInstance());
            }

            /**
             * <code>repeated .BrilaTiaAppList.BrilaTiaApp appLists = 1;</code>
             */
            public List<BrilaTiaApp.Builder>
            getAppListsBuilderList() {
                // Also forces field-builder mode; the returned builders stay linked to this list
                // builder.
                return getAppListsFieldBuilder().getBuilderList();
            }

            /**
             * Created on first use from the current list, passing whether this builder owns that
             * list (so the field builder knows whether it may change it directly), the parent for
             * change notification, and isClean for its dirty state.
             */
            private RepeatedFieldBuilder<
                    BrilaTiaApp, BrilaTiaApp.Builder, BrilaTiaAppOrBuilder>
            getAppListsFieldBuilder() {
                if (appListsBuilder_ == null) {
                    appListsBuilder_ = new RepeatedFieldBuilder<
                            BrilaTiaApp, BrilaTiaApp.Builder, BrilaTiaAppOrBuilder>(
                            appLists_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // appLists_ is set to null so the plain list and the field builder never hold
                    // diverging copies.
                    appLists_ = null;
                }
                return appListsBuilder_;
            }

            // optional int32 selectPosition = 2;
            public int selectPosition_;

            /**
             * <code>optional int32 selectPosition = 2;</code>
             *
             * <pre>
             * 要选中的项
             * </pre>
             */
            @Override
            public boolean hasSelectPosition() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 selectPosition = 2;</code>
             *
             * <pre>
             * 要选中的项
             * </pre>
             */
            @Override
            public int getSelectPosition() {
                return selectPosition_;
            }

            /**
             * <code>optional int32 selectPosition = 2;</code>
             *
             * <pre>
             * 要选中的项
             * </pre>
             */
            public Builder setSelectPosition(int value) {
                // Sets builder bit 0x2, which buildPartial turns into message bit 0x1.
                bitField0_ |= 0x00000002;
                selectPosition_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 selectPosition = 2;</code>
             *
             * <pre>
             * 要选中的项
             * </pre>
             */
            public Builder clearSelectPosition() {
                // Drops bit 0x2 and zeroes the value, so the next built list reports no position.
                bitField0_ = (bitField0_ & ~0x00000002);
                selectPosition_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:BrilaTiaAppList)
        }

        /**
         * Every static parseFrom of the list uses this parser, which builds through the private
         * stream constructor.
         */
        public static Parser<BrilaTiaAppList> PARSER =
                new AbstractParser<BrilaTiaAppList>() {
                    @Override
                    public BrilaTiaAppList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new BrilaTiaAppList(input, extensionRegistry);
                    }
                };

        /**
         * Returns the same parser instance that the static parse methods use.
         */
        @Override
        public Parser<BrilaTiaAppList> getParserForType() {
            return PARSER;
        }

        /**
         * A fresh list builder with no entries and no position; build succeeds on it at once.
         */
        public static BrilaTiaAppList.Builder newBuilder() {
            return BrilaTiaAppList.Builder.create();
        }

        @Override
        public BrilaTiaAppList.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from prototype's entries, position and unknown fields, sharing its entry list
         * until the first edit.
         */
        public static BrilaTiaAppList.Builder newBuilder(BrilaTiaAppList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public BrilaTiaAppList.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * List builder nested under parent, which onChanged notifies.
         */
        @Override
        public BrilaTiaAppList.Builder newBuilderForType(
                BuilderParent parent) {
            return new BrilaTiaAppList.Builder(parent);
        }

        static {
            // Creates the shared empty list; initFields gives it an empty entry list instead of
            // null.
            defaultInstance = new BrilaTiaAppList(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Set only by the assigner in the static block below, from the descriptor built out of
     * descriptorData.
     */
    public static Descriptors.Descriptor
    internal_static_BrilaTiaAppList_descriptor;
    /**
     * Pairs the list's descriptor with its getter and setter methods by name.
     */
    public static GeneratedMessage.FieldAccessorTable
            internal_static_BrilaTiaAppList_fieldAccessorTable;
    /**
     * The entry's descriptor, taken from the list descriptor's nested types.
     */
    public static Descriptors.Descriptor
    internal_static_BrilaTiaAppList_BrilaTiaApp_descriptor;
    public static GeneratedMessage.FieldAccessorTable
            internal_static_BrilaTiaAppList_BrilaTiaApp_fieldAccessorTable;

    /**
     * The root file descriptor; getDescriptor below returns it.
     */
    public static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor, split into string pieces that internalBuildGeneratedFileFrom
        // joins and parses. Its message and field numbers must agree with the tag cases and
        // accessor name arrays in this file, or reflection and the wire handling would disagree.
        String[] descriptorData = {
                "\n\032BrilaTiaAppListProto.proto\"\325\002\n\020BeanT" +
                        "echsAppList\022\035\n\010appLists\030\001 \003(\0132\013" +
                        "BrilaTiaApp\022\026\n\016selectPosition\030" +
                        "\002 \001(\005\032\211\002\n\013BrilaTiaApp\022\021\n\tmodelName\030\001 \002(" +
                        "\t\022\017\n\007modelId\030\002 \002(\005\022\r\n\005index\030\003 \001(\005\022\021\n\ttex" +
                        "tColor\030\004 \001(\005\022\030\n\020textColorFocused\030\005 \001(\005\022\014" +
                        "\n\004icon\030\006 \001(\t\022\017\n\007bgImage\030\007 \001(\t\022\026\n\016bgImageF" +
                        "ocused\030\010 \001(\t\022\017\n\007bgColor\030\t \001(\005\022\026\n\016bgColor" +
                        "Focused\030\n \001(\005\022\017\n\007markNum\030\013 \001(\005\022\026\n\016isShow" +
                        "RedPoint\030\014 \001(\010\022\021\n\tisShowNew\030\r \001(\010B\034\n\032com",
                ".brilatia.link.protobuf"
        };
        // Called back once the descriptor is built. It stores the root and derives the per-message
        // descriptors and accessor tables that the classes read.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Message type 0 of the file is BrilaTiaAppList, and nested type 0 of it
                        // is BrilaTiaApp. These indexes follow declaration order in the
                        // descriptor.
                        internal_static_BrilaTiaAppList_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are the field names starting with a capital, in field-number
                        // order; the accessor table uses them to find the getX, setX and hasX
                        // methods by reflection.
                        internal_static_BrilaTiaAppList_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_BrilaTiaAppList_descriptor,
                                new String[]{"AppLists", "SelectPosition",});
                        internal_static_BrilaTiaAppList_BrilaTiaApp_descriptor =
                                internal_static_BrilaTiaAppList_descriptor.getNestedTypes().get(0);
                        // Thirteen names for the thirteen entry fields, in the same order as field
                        // numbers 1 to 13.
                        internal_static_BrilaTiaAppList_BrilaTiaApp_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_BrilaTiaAppList_BrilaTiaApp_descriptor,
                                new String[]{"ModelName", "ModelId", "Index", "TextColor", "TextColorFocused", "Icon", "BgImage", "BgImageFocused", "BgColor", "BgColorFocused", "MarkNum", "IsShowRedPoint", "IsShowNew",});
                        // Returning null means there are no extensions to register.
                        return null;
                    }
                };
        // The empty array says this descriptor depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }

    /**
     * Returns the root descriptor filled in by the static block's assigner.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Leaves registry unchanged; there is nothing here to add.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    // @@protoc_insertion_point(outer_class_scope)
}
