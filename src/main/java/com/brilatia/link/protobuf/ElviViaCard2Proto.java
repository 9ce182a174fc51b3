/*
 * Defines two protobuf message types with their builders: ElviViaCard holds a repeated list of
 * ElviViaCardItem entries plus an optional int selectPosition, and ElviViaCardItem carries three
 * required strings and eleven optional string, int and boolean fields. The static block rebuilds
 * the file descriptor from an embedded serialized form and fills the descriptor and accessor-table
 * fields that the getDescriptor and internalGetFieldAccessorTable methods read. Bytes come in
 * through each type's PARSER, whose parsing constructor turns wire tags into field values and
 * presence bits, and go out through writeTo after getSerializedSize has measured and cached the
 * size. Builders collect values, and buildPartial copies them and their presence bits into a new
 * message. build additionally rejects an item missing itemId, title or content, and a card that
 * contains such an item.
 */
package com.brilatia.link.protobuf;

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
import java.util.List;

/**
 * Outer holder for the descriptor state shared by both nested message types; its static
 * initializer has to finish before any nested getDescriptor call can return a non-null value.
 */
public final class ElviViaCard2Proto {

    /**
     * Descriptor for ElviViaCard, set once by the assigner in the static block and read by
     * ElviViaCard.getDescriptor and by its Builder's getDescriptorForType.
     */
    public static Descriptors.Descriptor internal_static_ElviViaCard_descriptor;
    /**
     * Reflection table for ElviViaCard. It is created from field names alone, and the actual
     * accessor methods are looked up lazily the first time ensureFieldAccessorsInitialized runs.
     */
    public static GeneratedMessage.FieldAccessorTable
            internal_static_ElviViaCard_fieldAccessorTable;
    /**
     * Descriptor for ElviViaCardItem, filled in by the assigner right after the card descriptor
     * and read by every item getDescriptor method.
     */
    public static Descriptors.Descriptor internal_static_ElviViaCardItem_descriptor;
    /**
     * Reflection table for ElviViaCardItem; like the card table, it resolves its accessor methods
     * lazily on first use.
     */
    public static GeneratedMessage.FieldAccessorTable
            internal_static_ElviViaCardItem_fieldAccessorTable;
    /**
     * Root file descriptor. The assigner sets it first because the two message descriptors are
     * then looked up through getDescriptor, which returns this field.
     */
    public static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the .proto file, split into string literal chunks;
        // internalBuildGeneratedFileFrom parses it and passes the resulting FileDescriptor to the
        // assigner.
        String[] descriptorData = {
                "\n\027ElviViaCard2Proto.proto\"E\n\013ElviViaCard\022\036\n" +
                        "\004item\030\001 \003(\0132\020.ElviViaCardItem\022\026\n\016selectPo" +
                        "sition\030\002 \001(\005\"\231\002\n\017ElviViaCardItem\022\016\n\006item" +
                        "Id\030\001 \002(\t\022\r\n\005title\030\002 \002(\t\022\017\n\007content\030\003 \002(" +
                        "\t\022\021\n\ttextColor\030\004 \001(\005\022\030\n\020textColorFocuse" +
                        "d\030\005 \001(\005\022\f\n\004icon\030\006 \001(\t\022\017\n\007bgImage\030\007 \001(\t\022\026" +
                        "\n\016bgImageFocused\030\010 \001(\t\022\017\n\007bgColor\030\t \001(\005" +
                        "\022\026\n\016bgColorFocused\030\n \001(\005\022\017\n\007markNum\030\013 \001" +
                        "(\005\022\026\n\016isShowRedPoint\030\014 \001(\010\022\021\n\tisShowNew\030" +
                        "\r \001(\010\022\r\n\005index\030\016 \001(\005B\034\n\032com.brilatia.li" +
                        "nk.protobuf"
        };
        // Callback that runs once the file descriptor is built. Its statements depend on their
        // order: descriptor must be set before getDescriptor() is called on the following lines,
        // or those lookups would dereference null.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is taken to be ElviViaCard and index 1 to be ElviViaCardItem, so
                        // these positions must match the order of the message types inside the
                        // serialized descriptor.
                        internal_static_ElviViaCard_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names list one entry per field in declaration order. The table uses
                        // each one as the stem of accessor names such as getItemList or
                        // hasSelectPosition, so renaming an accessor breaks reflective access to
                        // that field.
                        internal_static_ElviViaCard_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_ElviViaCard_descriptor,
                                new String[]{"Item", "SelectPosition",});
                        internal_static_ElviViaCardItem_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        // Fourteen names, one per ElviViaCardItem field in field-number order 1
                        // through 14, each of which is the camel-case stem of that field's has,
                        // get and set methods.
                        internal_static_ElviViaCardItem_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_ElviViaCardItem_descriptor,
                                new String[]{"ItemId", "Title", "Content",
                                        "TextColor", "TextColorFocused",
                                        "Icon", "BgImage", "BgImageFocused",
                                        "BgColor", "BgColorFocused", "MarkNum",
                                        "IsShowRedPoint", "IsShowNew",
                                        "Index",});
                        // Returning null tells the descriptor builder that this file needs no
                        // extension registry.
                        return null;
                    }
                };
        // The empty array means the file depends on no other descriptor files. This call runs the
        // assigner synchronously, so every static field above is populated by the time the static
        // block ends.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }

    /**
     * Returns the file descriptor built in the static block; it would be null only if called from
     * inside that block before the assigner has run.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so a registry passed here is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view implemented by both ElviViaCard and its Builder, so code can inspect either a
     * built card or one still under construction through the same methods.
     */
    public interface ElviViaCardOrBuilder
            extends MessageOrBuilder {

        // repeated .ElviViaCardItem item = 1;
        java.util.List<ElviViaCard2Proto.ElviViaCardItem>
        getItemList();

        /**
         * The message implementation reads List.get, which throws IndexOutOfBoundsException for an
         * index outside 0 to getItemCount() - 1.
         */
        ElviViaCard2Proto.ElviViaCardItem getItem(int index);

        int getItemCount();

        /**
         * Same elements as getItemList, typed as the read-only view. In a Builder running in
         * field-builder mode, the entries can be live item builders instead of built items.
         */
        java.util.List<? extends ElviViaCard2Proto.ElviViaCardItemOrBuilder>
        getItemOrBuilderList();

        ElviViaCard2Proto.ElviViaCardItemOrBuilder getItemOrBuilder(
                int index);

        // optional int32 selectPosition = 2;
        boolean hasSelectPosition();

        /**
         * Returns 0 when the field is absent, so use hasSelectPosition to tell an explicit 0 apart
         * from no value at all.
         */
        int getSelectPosition();
    }

    /**
     * Read-only view implemented by ElviViaCardItem and its Builder. Each string field has both a
     * String getter and a ByteString getter over the same stored value.
     */
    public interface ElviViaCardItemOrBuilder
            extends MessageOrBuilder {

        // required string itemId = 1;
        boolean hasItemId();

        /**
         * Returns the empty string when the field is absent; only hasItemId can tell an unset
         * value from one set to empty.
         */
        String getItemId();

        /**
         * Gives the UTF-8 bytes, either as stored or encoded on demand; writeTo and
         * getSerializedSize use this form.
         */
        ByteString getItemIdBytes();

        // required string title = 2;
        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        // required string content = 3;
        boolean hasContent();

        String getContent();

        ByteString getContentBytes();

        // optional int32 textColor = 4;
        boolean hasTextColor();

        /**
         * Returns 0 when absent; use hasTextColor to tell an unset color from an explicit 0.
         */
        int getTextColor();

        // optional int32 textColorFocused = 5;
        boolean hasTextColorFocused();

        int getTextColorFocused();

        // optional string icon = 6;
        boolean hasIcon();

        String getIcon();

        ByteString getIconBytes();

        // optional string bgImage = 7;
        boolean hasBgImage();

        String getBgImage();

        ByteString getBgImageBytes();

        // optional string bgImageFocused = 8;
        boolean hasBgImageFocused();

        String getBgImageFocused();

        ByteString getBgImageFocusedBytes();

        // optional int32 bgColor = 9;
        boolean hasBgColor();

        int getBgColor();

        // optional int32 bgColorFocused = 10;
        boolean hasBgColorFocused();

        int getBgColorFocused();

        // optional int32 markNum = 11;
        boolean hasMarkNum();

        int getMarkNum();

        // optional bool isShowRedPoint = 12;
        boolean hasIsShowRedPoint();

        boolean getIsShowRedPoint();

        // optional bool isShowNew = 13;
        boolean hasIsShowNew();

        boolean getIsShowNew();

        // optional int32 index = 14;
        boolean hasIndex();

        int getIndex();
    }

    /**
     * Card message holding a list of items and an optional selectPosition. Instances come from
     * Builder.buildPartial, from the parsing constructor through PARSER, or as the shared
     * defaultInstance.
     */
    public static final class ElviViaCard extends
            GeneratedMessage implements ElviViaCardOrBuilder {
        // Use ElviViaCard.newBuilder() to construct.
        private ElviViaCard(GeneratedMessage.Builder<?> builder) {
            // Takes over the builder's unknown fields, so unrecognised tags merged into the
            // builder are carried into the built card and written out again by writeTo.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Skips super(builder) and leaves item_ and selectPosition_ unset. The static block below
         * uses it and calls initFields right afterwards, so the default instance ends up with an
         * empty list rather than null.
         */
        public ElviViaCard(boolean noInit) {
            this.unknownFields =
                    UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty card returned by getDefaultInstance. Builder.mergeFrom compares against it
         * by reference so that merging it can return at once.
         */
        public static final ElviViaCard defaultInstance;

        static {
            defaultInstance = new ElviViaCard(true);
            defaultInstance.initFields();
        }

        /**
         * Holds tags the parser did not recognise, so they survive a parse-and-write round trip.
         */
        public final UnknownFieldSet unknownFields;
        // repeated .ElviViaCardItem item = 1;
        public static final int ITEM_FIELD_NUMBER = 1;
        /**
         * Parses by running the private stream constructor. The parseFrom variants inherited from
         * AbstractParser then reject a result whose items lack required fields, whereas
         * parsePartialFrom itself performs no such check.
         */
        public static Parser<ElviViaCard> PARSER =
                new AbstractParser<ElviViaCard>() {
                    public ElviViaCard parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ElviViaCard(input, extensionRegistry);
                    }
                };
        // optional int32 selectPosition = 2;
        public static final int SELECTPOSITION_FIELD_NUMBER = 2;
        public static final long serialVersionUID = 0L;
        /**
         * Presence bits of the built card: bit 0x1 means selectPosition was set. This differs from
         * the Builder, where 0x1 tracks list ownership and 0x2 tracks selectPosition.
         */
        public int bitField0_;
        /**
         * Read-only once built or parsed. The parser wraps it with Collections.unmodifiableList,
         * and buildPartial hands over a wrapped list, an immutable empty list or a list already
         * frozen in another card.
         */
        public java.util.List<ElviViaCard2Proto.ElviViaCardItem> item_;
        public int selectPosition_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        public byte memoizedIsInitialized = -1;
        /**
         * Cached wire size in bytes; -1 means it has not been computed yet.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Reads tag and value pairs until the end of the input or an end-group tag. A tag is the
         * field number shifted left by three and ORed with the wire type, so 10 is field 1 as a
         * length-delimited item and 16 is field 2 as a varint.
         */
        private ElviViaCard(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first, so fields missing from the input read back as an empty list
            // and 0.
            initFields();
            // Local bit 0x1 records whether item_ has been replaced with a fresh ArrayList. It is
            // kept apart from bitField0_ because it concerns list ownership, not field presence.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, and case 0 turns that into a loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are stored in unknownFields. A false return means an
                            // end-group tag was read, which ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The first item allocates a private ArrayList in place of the shared
                            // empty list from initFields, and later items reuse it. Example: three
                            // tag-10 records cause one allocation and three adds.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                item_ = new java.util.ArrayList<ElviViaCard2Proto.ElviViaCardItem>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each item is parsed from a length-prefixed sub-message by the item
                            // PARSER through its partial path. An item that lacks required fields
                            // is therefore still added here and is caught later by isInitialized.
                            item_.add(input.readMessage(ElviViaCard2Proto.ElviViaCardItem.PARSER,
                                    extensionRegistry));
                            break;
                        }
                        case 16: {
                            // A repeated tag 16 overwrites the earlier value, so the last one in
                            // the input wins.
                            bitField0_ |= 0x00000001;
                            selectPosition_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled card lets Builder.mergeFrom(CodedInputStream)
                // recover the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped in the protobuf exception type, so callers have
                // only one checked exception type to handle.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished card handed out above still has a
                // read-only item list and the unknown fields collected so far.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    item_ = java.util.Collections.unmodifiableList(item_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ElviViaCard getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ElviViaCard2Proto.internal_static_ElviViaCard_descriptor;
        }

        /**
         * Each call returns a fresh, independent builder with default values and no presence bits
         * set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from the prototype's contents through mergeFrom and leaves the prototype
         * unchanged. Its items are shared, not copied, until the new builder first writes to its
         * list.
         */
        public static Builder newBuilder(
                ElviViaCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes, and also when any item is
         * missing a required field.
         */
        public static ElviViaCard parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaCard parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaCard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaCard parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaCard parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaCard parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one card, so
         * several cards can be written back to back on one stream.
         */
        public static ElviViaCard parseDelimitedFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaCard parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaCard parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaCard parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Parser<ElviViaCard> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 is set only by the parser or by buildPartial, not by initFields, so the default
         * instance reports false.
         */
        public boolean hasSelectPosition() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getSelectPosition() {
            return selectPosition_;
        }

        /**
         * Sets the defaults used by the default instance and as the starting state for parsing;
         * the empty list is shared until it is replaced.
         */
        private void initFields() {
            item_ = java.util.Collections.emptyList();
            selectPosition_ = 0;
        }

        /**
         * A card is complete when each of its items has itemId, title and content; selectPosition
         * is optional. The result is cached in memoizedIsInitialized on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            // Example: with two items where the second lacks title, the loop returns false at
            // index 1 and stores 0, so later calls return false without scanning again.
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the items in list order as field 1, then selectPosition as field 2 when present,
         * then the unknown fields, matching the byte count from getSerializedSize.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The result is ignored. The call fills the size cache of this card and, through
            // computeMessageSize, of each item, so the length prefixes written below come from
            // cached values.
            getSerializedSize();
            for (int i = 0; i < item_.size(); i++) {
                output.writeMessage(1, item_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(2, selectPosition_);
            }
            // Unknown fields are appended last, so data from unrecognised tags is kept when the
            // card is serialized again.
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds up a tag, a length varint and the body for each item, plus a tag and a varint for
         * selectPosition. Example: one 20-byte item and selectPosition 3 give 1 + 1 + 20 for the
         * item and 1 + 1 for the int, 24 bytes in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached value after the first call. No method here resets the cache, so
            // the result reflects the fields as they were at that first call.
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < item_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, item_.get(i));
            }
            // A negative selectPosition is encoded as a ten-byte varint, so with its tag it counts
            // 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(2, selectPosition_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to GeneratedMessage, so Java serialization stores the card in its protobuf
         * encoded form instead of field by field.
         */
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Resolves the accessor methods by reflection on ElviViaCard and its Builder the first
         * time it is called; reflective APIs such as getField go through this table.
         */
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ElviViaCard2Proto.internal_static_ElviViaCard_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ElviViaCard2Proto.ElviViaCard.class,
                            ElviViaCard2Proto.ElviViaCard.Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a builder tied to a parent builder, so edits made through it notify the parent
         * through onChanged when the card is edited as part of an enclosing builder.
         */
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Same as newBuilder(this): a new builder seeded with this card's data.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public ElviViaCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Returns the internal list directly. For parsed, built and default cards that list is
         * unmodifiable, so callers cannot change the card through it.
         */
        public List<ElviViaCard2Proto.ElviViaCardItem> getItemList() {
            return item_;
        }

        /**
         * Same list object as getItemList, seen through the read-only interface type.
         */
        public List<? extends ElviViaCard2Proto.ElviViaCardItemOrBuilder>
        getItemOrBuilderList() {
            return item_;
        }

        /**
         * Counts the stored items; 0 for the default instance and for a parsed card with no tag-10
         * records.
         */
        public int getItemCount() {
            return item_.size();
        }

        public ElviViaCard2Proto.ElviViaCardItem getItem(int index) {
            return item_.get(index);
        }

        public ElviViaCard2Proto.ElviViaCardItemOrBuilder getItemOrBuilder(
                int index) {
            return item_.get(index);
        }

        /**
         * Mutable card builder. Items live either in item_, a plain list, or in itemBuilder_, a
         * RepeatedFieldBuilder created when nested builders are first requested; while
         * itemBuilder_ is set, item_ is null and each item method branches to it.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ElviViaCard2Proto.ElviViaCardOrBuilder {
            /**
             * Builder presence and ownership bits: 0x1 means item_ is a private ArrayList that may
             * be edited in place, and 0x2 means selectPosition was set. buildPartial maps 0x2 onto
             * the card's 0x1.
             */
            public int bitField0_;
            // repeated .ElviViaCardItem item = 1;
            public java.util.List<ElviViaCard2Proto.ElviViaCardItem> item_ = java.util.Collections.emptyList();
            /**
             * Null until getItemFieldBuilder runs; from then on it owns the items and item_ is set
             * to null.
             */
            public RepeatedFieldBuilder<ElviViaCard2Proto.ElviViaCardItem, ElviViaCard2Proto.ElviViaCardItem.Builder, ElviViaCard2Proto.ElviViaCardItemOrBuilder> itemBuilder_;
            // optional int32 selectPosition = 2;
            public int selectPosition_;

            // Construct using ElviViaCard2Proto.ElviViaCard.newBuilder()
            public Builder() {
                // Creates the field builder eagerly only when
                // GeneratedMessage.alwaysUseFieldBuilders is on; otherwise the cheaper plain list
                // is used until nested builders are asked for.
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                // Registers the parent, so that onChanged calls from this builder reach it.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ElviViaCard2Proto.internal_static_ElviViaCard_descriptor;
            }

            /**
             * Calls getItemFieldBuilder for its side effect of switching item storage into
             * field-builder mode.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getItemFieldBuilder();
                }
            }

            /**
             * Resets selectPosition and the items along with their bits. When a field builder is
             * active it is emptied and kept, rather than switching back to a plain list.
             */
            public Builder clear() {
                super.clear();
                if (itemBuilder_ == null) {
                    item_ = java.util.Collections.emptyList();
                    // Clearing bit 0x1 marks the shared empty list as not owned, so the next add
                    // copies it into a new ArrayList first.
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    itemBuilder_.clear();
                }
                selectPosition_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial without required-field checks, so an incomplete builder
             * can be cloned. That call also freezes this builder's list, after which both builders
             * share it until either one copies it on write.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ElviViaCard2Proto.internal_static_ElviViaCard_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ElviViaCard2Proto.internal_static_ElviViaCard_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ElviViaCard2Proto.ElviViaCard.class,
                                ElviViaCard2Proto.ElviViaCard.Builder.class);
            }

            public ElviViaCard2Proto.ElviViaCard getDefaultInstanceForType() {
                return ElviViaCard2Proto.ElviViaCard.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when any item lacks itemId, title or content.
             * buildPartial has already run and frozen the list, and the builder can still be
             * edited afterwards.
             */
            public ElviViaCard2Proto.ElviViaCard build() {
                ElviViaCard2Proto.ElviViaCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current values into a new card. The card's presence bit 0x1 comes from
             * the builder's 0x2: a builder with bitField0_ 0x3, an owned list plus selectPosition,
             * yields a card with bitField0_ 0x1.
             */
            public ElviViaCard2Proto.ElviViaCard buildPartial() {
                ElviViaCard2Proto.ElviViaCard result = new ElviViaCard2Proto.ElviViaCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (itemBuilder_ == null) {
                    // Hands the list to the card as read-only and gives up ownership, so a later
                    // add in this builder copies the list instead of changing the built card.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        item_ = java.util.Collections.unmodifiableList(item_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.item_ = item_;
                } else {
                    // The field builder supplies an immutable list of built items for the card.
                    result.item_ = itemBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                // selectPosition_ is copied even when unset; it then holds 0 and the card's
                // presence bit stays clear.
                result.selectPosition_ = selectPosition_;
                result.bitField0_ = to_bitField0_;
                // Notifies the base class that a message has been built from the current state.
                onBuilt();
                return result;
            }

            /**
             * Only a ElviViaCard takes the typed merge. Any other Message goes through the
             * superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaCard2Proto.ElviViaCard) {
                    return mergeFrom((ElviViaCard2Proto.ElviViaCard) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges field by field: other's items are appended after the existing ones, and
             * selectPosition is replaced only if other has it. Merging the default instance
             * returns at once.
             */
            public Builder mergeFrom(ElviViaCard2Proto.ElviViaCard other) {
                if (other == ElviViaCard2Proto.ElviViaCard.getDefaultInstance()) return this;
                if (itemBuilder_ == null) {
                    if (!other.item_.isEmpty()) {
                        // A builder with no items yet adopts other's read-only list instead of
                        // copying it, and clears bit 0x1 so the first edit makes a private copy.
                        // Example: merging a card with 3 items into an empty builder allocates
                        // nothing; a later addItem copies the 3 and appends a fourth.
                        if (item_.isEmpty()) {
                            item_ = other.item_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Otherwise the existing list is first made private, and then other's
                            // items are appended after it.
                            ensureItemIsMutable();
                            item_.addAll(other.item_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.item_.isEmpty()) {
                        // An empty field builder is dropped in favour of other's list, and it is
                        // recreated only when alwaysUseFieldBuilders requires it, so incoming
                        // items are not wrapped in builders.
                        if (itemBuilder_.isEmpty()) {
                            itemBuilder_.dispose();
                            itemBuilder_ = null;
                            item_ = other.item_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            itemBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getItemFieldBuilder() : null;
                        } else {
                            // When the field builder already holds items, the incoming messages
                            // are appended to it.
                            itemBuilder_.addAllMessages(other.item_);
                        }
                    }
                }
                if (other.hasSelectPosition()) {
                    setSelectPosition(other.getSelectPosition());
                }
                // Unknown fields from other are merged as well, so they are written out when the
                // result is built and serialized.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached: it scans the items on every call, so it reflects edits made since the
             * last check.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getItemCount(); i++) {
                    if (!getItem(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses partially from the stream and merges what was read. On a parse error, the
             * partly parsed card is still merged in the finally block before the exception
             * propagates, so the builder keeps the fields read up to the failure.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                ElviViaCard2Proto.ElviViaCard parsedMessage = null;
                try {
                    // parsePartialFrom skips the required-field check; build enforces it later.
                    parsedMessage = ElviViaCard2Proto.ElviViaCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished card was attached by the parsing constructor's catch
                    // handlers; the null check below covers an exception that carries none.
                    parsedMessage = (ElviViaCard2Proto.ElviViaCard) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write guard: while bit 0x1 is clear, item_ may be shared with a built or
             * merged card or be the immutable empty list, so it is copied into a new ArrayList
             * before any in-place edit.
             */
            private void ensureItemIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    item_ = new java.util.ArrayList<ElviViaCard2Proto.ElviViaCardItem>(item_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * In plain-list mode, wraps item_ in a read-only view so callers cannot change the
             * list without going through the builder's change tracking.
             */
            public java.util.List<ElviViaCard2Proto.ElviViaCardItem> getItemList() {
                if (itemBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(item_);
                } else {
                    return itemBuilder_.getMessageList();
                }
            }

            /**
             * Reads the count from whichever store is active, the plain list or the field builder.
             */
            public int getItemCount() {
                if (itemBuilder_ == null) {
                    return item_.size();
                } else {
                    return itemBuilder_.getCount();
                }
            }

            /**
             * In field-builder mode, getMessage returns the built form of the item at that
             * position.
             */
            public ElviViaCard2Proto.ElviViaCardItem getItem(int index) {
                if (itemBuilder_ == null) {
                    return item_.get(index);
                } else {
                    return itemBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the item at index. In plain-list mode a null value is rejected before the
             * list is touched, so the builder's state is unchanged by that error.
             */
            public Builder setItem(
                    int index, ElviViaCard2Proto.ElviViaCardItem value) {
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureItemIsMutable();
                    item_.set(index, value);
                    onChanged();
                } else {
                    itemBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue at once, so later changes to that builder do not reach this
             * card; build throws if the item lacks a required field.
             */
            public Builder setItem(
                    int index, ElviViaCard2Proto.ElviViaCardItem.Builder builderForValue) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end. In plain-list mode the list is made private first and onChanged
             * is called so a parent builder sees the edit.
             */
            public Builder addItem(ElviViaCard2Proto.ElviViaCardItem value) {
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureItemIsMutable();
                    item_.add(value);
                    onChanged();
                } else {
                    itemBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later items right; an index equal to getItemCount()
             * appends.
             */
            public Builder addItem(
                    int index, ElviViaCard2Proto.ElviViaCardItem value) {
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureItemIsMutable();
                    item_.add(index, value);
                    onChanged();
                } else {
                    itemBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Like addItem(value), but builds the given item builder first, which throws if
             * itemId, title or content is missing.
             */
            public Builder addItem(
                    ElviViaCard2Proto.ElviViaCardItem.Builder builderForValue) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.add(builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addItem(
                    int index, ElviViaCard2Proto.ElviViaCardItem.Builder builderForValue) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Copies the iterable's elements onto the private list through the base-class addAll
             * helper, then signals one change for the whole batch.
             */
            public Builder addAllItem(
                    Iterable<? extends ElviViaCard2Proto.ElviViaCardItem> values) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    super.addAll(values, item_);
                    onChanged();
                } else {
                    itemBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Restores the shared empty list and drops ownership instead of emptying the old list,
             * which may be shared with a built card.
             */
            public Builder clearItem() {
                if (itemBuilder_ == null) {
                    item_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    itemBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the item and shifts later items left; the list is made private first so a
             * built card sharing it is not changed.
             */
            public Builder removeItem(int index) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.remove(index);
                    onChanged();
                } else {
                    itemBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Asking for an item builder switches this builder to field-builder mode, and edits
             * made through the returned builder change this card's item in place.
             */
            public ElviViaCard2Proto.ElviViaCardItem.Builder getItemBuilder(
                    int index) {
                return getItemFieldBuilder().getBuilder(index);
            }

            /**
             * In field-builder mode, returns the item builder at that position if one exists,
             * otherwise the stored item.
             */
            public ElviViaCard2Proto.ElviViaCardItemOrBuilder getItemOrBuilder(
                    int index) {
                if (itemBuilder_ == null) {
                    return item_.get(index);
                } else {
                    return itemBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Either a live view from the field builder or a read-only wrapper around item_,
             * depending on which store is active.
             */
            public java.util.List<? extends ElviViaCard2Proto.ElviViaCardItemOrBuilder>
            getItemOrBuilderList() {
                if (itemBuilder_ != null) {
                    return itemBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(item_);
                }
            }

            /**
             * Appends a new item builder that starts from the empty default item; building it
             * fails until itemId, title and content are set on it.
             */
            public ElviViaCard2Proto.ElviViaCardItem.Builder addItemBuilder() {
                return getItemFieldBuilder().addBuilder(
                        ElviViaCard2Proto.ElviViaCardItem.getDefaultInstance());
            }

            /**
             * Same as addItemBuilder(), but inserts at index and shifts later items right.
             */
            public ElviViaCard2Proto.ElviViaCardItem.Builder addItemBuilder(
                    int index) {
                return getItemFieldBuilder().addBuilder(
                        index, ElviViaCard2Proto.ElviViaCardItem.getDefaultInstance());
            }

            /**
             * Returns builders for the items, creating one per item as needed, which forces
             * field-builder mode.
             */
            public java.util.List<ElviViaCard2Proto.ElviViaCardItem.Builder>
            getItemBuilderList() {
                return getItemFieldBuilder().getBuilderList();
            }

            /**
             * Creates the RepeatedFieldBuilder from the current list and tells it whether the list
             * is privately owned, so it knows whether it may edit it. item_ is then set to null so
             * no code path reads the stale list.
             */
            private RepeatedFieldBuilder<ElviViaCard2Proto.ElviViaCardItem, ElviViaCard2Proto.ElviViaCardItem.Builder, ElviViaCard2Proto.ElviViaCardItemOrBuilder>
            getItemFieldBuilder() {
                if (itemBuilder_ == null) {
                    itemBuilder_ = new RepeatedFieldBuilder<ElviViaCard2Proto.ElviViaCardItem, ElviViaCard2Proto.ElviViaCardItem.Builder, ElviViaCard2Proto.ElviViaCardItemOrBuilder>(
                            item_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    item_ = null;
                }
                return itemBuilder_;
            }

            /**
             * Builder bit 0x2, not 0x1, holds selectPosition presence, since 0x1 is used for list
             * ownership.
             */
            public boolean hasSelectPosition() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getSelectPosition() {
                return selectPosition_;
            }

            /**
             * Setting any value, 0 included, marks the field present, so the built card writes
             * field 2.
             */
            public Builder setSelectPosition(int value) {
                bitField0_ |= 0x00000002;
                selectPosition_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and restores 0, so a card built afterwards leaves field 2 out of the
             * wire form.
             */
            public Builder clearSelectPosition() {
                bitField0_ = (bitField0_ & ~0x00000002);
                selectPosition_ = 0;
                onChanged();
                return this;
            }
        }

    }

    /**
     * Item message with three required strings (itemId, title, content) and eleven optional
     * fields. Its string fields are held as Object, either a String or the raw ByteString from
     * parsing, and the getters convert them lazily.
     */
    public static final class ElviViaCardItem extends
            GeneratedMessage implements ElviViaCardItemOrBuilder {
        /**
         * Field numbers 1 to 14 as used on the wire; the parser's case labels are these numbers
         * shifted left by three, plus the wire type.
         */
        public static final int BGCOLOR_FIELD_NUMBER = 9;
        public static final int BGCOLORFOCUSED_FIELD_NUMBER = 10;
        public static final int BGIMAGEFOCUSED_FIELD_NUMBER = 8;
        public static final int BGIMAGE_FIELD_NUMBER = 7;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int ICON_FIELD_NUMBER = 6;
        public static final int INDEX_FIELD_NUMBER = 14;
        public static final int ISSHOWNEW_FIELD_NUMBER = 13;
        public static final int ISSHOWREDPOINT_FIELD_NUMBER = 12;
        public static final int ITEMID_FIELD_NUMBER = 1;
        public static final int MARKNUM_FIELD_NUMBER = 11;
        public static final int TEXTCOLORFOCUSED_FIELD_NUMBER = 5;
        public static final int TEXTCOLOR_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 2;
        /**
         * Parses through the private stream constructor; the inherited parseFrom variants then
         * reject an item missing itemId, title or content.
         */
        public static Parser<ElviViaCardItem> PARSER =
                new AbstractParser<ElviViaCardItem>() {
                    public ElviViaCardItem parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ElviViaCardItem(input, extensionRegistry);
                    }
                };
        public static final long serialVersionUID = 0L;
        /**
         * Shared item with every field at its default and no presence bits; mergeFrom compares
         * against it by reference to return early.
         */
        public static final ElviViaCardItem defaultInstance;

        static {
            defaultInstance = new ElviViaCardItem(true);
            defaultInstance.initFields();
        }

        public final UnknownFieldSet unknownFields;
        /**
         * Presence bits, one per field in field-number order, from 0x1 for itemId up to 0x2000 for
         * index. The Builder uses the same layout, so buildPartial copies the bits one for one.
         */
        public int bitField0_;
        public int bgColorFocused_;
        public int bgColor_;
        /**
         * Like the other Object fields here, holds either a String or a ByteString. The parser
         * stores ByteString, and the getters replace it with whichever form was last requested.
         */
        public Object bgImageFocused_;
        public Object bgImage_;
        public Object content_;
        public Object icon_;
        public int index_;
        public boolean isShowNew_;
        public boolean isShowRedPoint_;
        public Object itemId_;
        public int markNum_;
        public int textColorFocused_;
        public int textColor_;
        public Object title_;
        /**
         * Tri-state cache for isInitialized: -1 not computed, 0 false, 1 true.
         */
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        // Use ElviViaCardItem.newBuilder() to construct.
        private ElviViaCardItem(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves the fields unset; the static block follows it with initFields so the default
         * instance holds empty strings, zeros and false.
         */
        public ElviViaCardItem(boolean noInit) {
            this.unknownFields =
                    UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same loop as the card parser. Strings use wire type 2 (tags 10, 18, 26, 50, 58, 66),
         * while ints and bools use type 0 (32, 40 and 72 through 112). Example: index is field 14,
         * and 14 * 8 + 0 = 112.
         */
        private ElviViaCardItem(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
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
                            // Reading a field sets its presence bit before the value, and a
                            // repeated tag overwrites the earlier value.
                            bitField0_ |= 0x00000001;
                            // Strings are kept as raw ByteString without UTF-8 validation, and
                            // decoding waits until getItemId is called.
                            itemId_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            title_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            content_ = input.readBytes();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // readInt32 reads a varint and keeps its low 32 bits, so a ten-byte
                            // negative encoding turns back into the negative int.
                            textColor_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            textColorFocused_ = input.readInt32();
                            break;
                        }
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
                        case 96: {
                            bitField0_ |= 0x00000800;
                            // readBool treats any nonzero varint as true.
                            isShowRedPoint_ = input.readBool();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00001000;
                            isShowNew_ = input.readBool();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            index_ = input.readInt32();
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
                // Runs on both success and failure, so the unfinished item attached to the
                // exception carries the unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ElviViaCardItem getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ElviViaCard2Proto.internal_static_ElviViaCardItem_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype's set fields into a fresh builder; string values are shared by
         * reference.
         */
        public static Builder newBuilder(
                ElviViaCardItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Checks required fields after parsing: bytes without itemId, title or content make this
         * throw even when they are well formed.
         */
        public static ElviViaCardItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaCardItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaCardItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaCardItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaCardItem parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaCardItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then one item of that length, so items can be streamed one
         * after another.
         */
        public static ElviViaCardItem parseDelimitedFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaCardItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaCardItem parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaCardItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Parser<ElviViaCardItem> getParserForType() {
            return PARSER;
        }

        /**
         * Presence comes only from bitField0_, so an itemId parsed as an empty string still
         * reports true.
         */
        public boolean hasItemId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the ByteString on the first call and caches the String only when the bytes are
         * valid UTF-8. Invalid bytes are decoded again on every call, so getItemIdBytes can still
         * return the original bytes.
         */
        public String getItemId() {
            Object ref = itemId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    itemId_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String back to UTF-8 and caches the ByteString in its place, so
         * alternating getItemId and getItemIdBytes converts each time.
         */
        public ByteString getItemIdBytes() {
            Object ref = itemId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                itemId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x2, the second field; a required field, so a built item always has it.
         */
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Same lazy decoding as getItemId: valid UTF-8 is cached as a String, and invalid bytes
         * are decoded again on each call.
         */
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        /**
         * Returns the cached ByteString or encodes the String form and caches the result.
         */
        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x4, the third and last required field.
         */
        public boolean hasContent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes lazily like the other string getters, caching only valid UTF-8 text.
         */
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    content_ = s;
                }
                return s;
            }
        }

        public ByteString getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x8, the fourth field.
         */
        public boolean hasTextColor() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns 0 when unset, so without hasTextColor an explicit 0 cannot be told from absence.
         */
        public int getTextColor() {
            return textColor_;
        }

        public boolean hasTextColorFocused() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getTextColorFocused() {
            return textColorFocused_;
        }

        /**
         * Bit 0x20, the sixth field; optional, so a built item may lack it.
         */
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Returns the empty string when unset, otherwise the decoded text.
         */
        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    icon_ = s;
                }
                return s;
            }
        }

        public ByteString getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x40, the seventh field.
         */
        public boolean hasBgImage() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getBgImage() {
            Object ref = bgImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bgImage_ = s;
                }
                return s;
            }
        }

        public ByteString getBgImageBytes() {
            Object ref = bgImage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                bgImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x80, the eighth field.
         */
        public boolean hasBgImageFocused() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getBgImageFocused() {
            Object ref = bgImageFocused_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bgImageFocused_ = s;
                }
                return s;
            }
        }

        public ByteString getBgImageFocusedBytes() {
            Object ref = bgImageFocused_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                bgImageFocused_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x100, the ninth field.
         */
        public boolean hasBgColor() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getBgColor() {
            return bgColor_;
        }

        public boolean hasBgColorFocused() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getBgColorFocused() {
            return bgColorFocused_;
        }

        /**
         * Bit 0x400, the eleventh field.
         */
        public boolean hasMarkNum() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public int getMarkNum() {
            return markNum_;
        }

        /**
         * Bit 0x800, the twelfth field.
         */
        public boolean hasIsShowRedPoint() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * Returns false when unset; hasIsShowRedPoint tells whether false came from the input.
         */
        public boolean getIsShowRedPoint() {
            return isShowRedPoint_;
        }

        public boolean hasIsShowNew() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public boolean getIsShowNew() {
            return isShowNew_;
        }

        /**
         * Bit 0x2000, the fourteenth field and the highest bit in use, 1 << 13.
         */
        public boolean hasIndex() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public int getIndex() {
            return index_;
        }

        /**
         * Defaults are empty strings, 0 and false. The strings start as plain String, so reading
         * them from the default instance needs no decoding.
         */
        private void initFields() {
            itemId_ = "";
            title_ = "";
            content_ = "";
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
            index_ = 0;
        }

        /**
         * Checks the presence bits of the three required fields; values are not inspected, so an
         * itemId that was set to empty still passes. The result is cached in
         * memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Example: bitField0_ 0x5 has itemId and content but not title (0x2), so the second
            // check returns false and caches 0.
            if (!hasItemId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTitle()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in ascending field number, each as a tag plus value, using the
         * ByteString forms for strings, and then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize and, as a side effect, converts String fields to their
            // cached ByteString forms, which the writes below reuse.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getItemIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getContentBytes());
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
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(14, index_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Each present string costs 1 tag byte, a varint length and its UTF-8 bytes; each present
         * int costs 1 tag byte plus its varint. Example: itemId "ab", title "x", content "" and
         * index 5 give 4 + 3 + 2 + 2 = 11 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getItemIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getContentBytes());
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
            // A bool costs one tag byte plus one value byte, so 2 bytes whether true or false.
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBoolSize(12, isShowRedPoint_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeBoolSize(13, isShowNew_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeInt32Size(14, index_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to GeneratedMessage, so Java serialization stores the item in its protobuf
         * encoded form.
         */
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Resolves the accessor methods by reflection on ElviViaCardItem and its Builder on first
         * use; reflective field access goes through this table.
         */
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ElviViaCard2Proto.internal_static_ElviViaCardItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ElviViaCardItem.class,
                            Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a builder linked to a parent builder, so its edits are reported to the parent
         * through onChanged, as happens for items edited inside a card builder.
         */
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public ElviViaCardItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Mutable item builder holding the same fourteen fields and presence bits as the message.
         * String setters accept String or ByteString, and the getters convert between them on
         * demand.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ElviViaCard2Proto.ElviViaCardItemOrBuilder {
            // optional int32 bgColor = 9;
            public int bgColor_;
            // optional int32 bgColorFocused = 10;
            public int bgColorFocused_;
            /**
             * Same bit layout as the message's bitField0_, from 0x1 for itemId to 0x2000 for
             * index.
             */
            public int bitField0_;
            // optional string bgImageFocused = 8;
            public Object bgImageFocused_ = "";
            // optional string bgImage = 7;
            public Object bgImage_ = "";
            // required string content = 3;
            public Object content_ = "";
            // optional string icon = 6;
            public Object icon_ = "";
            // optional int32 index = 14;
            public int index_;
            // optional bool isShowNew = 13;
            public boolean isShowNew_;
            // optional bool isShowRedPoint = 12;
            public boolean isShowRedPoint_;
            // required string itemId = 1;
            public Object itemId_ = "";
            // optional int32 markNum = 11;
            public int markNum_;
            // optional int32 textColorFocused = 5;
            public int textColorFocused_;
            // optional int32 textColor = 4;
            public int textColor_;
            // required string title = 2;
            public Object title_ = "";

            // Construct using ElviViaCard2Proto.ElviViaCardItem.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ElviViaCard2Proto.internal_static_ElviViaCardItem_descriptor;
            }

            /**
             * ElviViaCardItem has no message-typed fields, so there is no field builder to force
             * and the body is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets each field to its default-instance value and clears its presence bit, so a
             * build right after clear fails because itemId, title and content are absent.
             */
            public Builder clear() {
                super.clear();
                itemId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                content_ = "";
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
                index_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }

            /**
             * Copies through buildPartial, so an incomplete builder can be cloned. String fields
             * are shared by reference; both String and ByteString are immutable.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ElviViaCard2Proto.internal_static_ElviViaCardItem_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ElviViaCard2Proto.internal_static_ElviViaCardItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ElviViaCardItem.class,
                                Builder.class);
            }

            public ElviViaCardItem getDefaultInstanceForType() {
                return ElviViaCardItem.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when itemId, title or content has not been set.
             */
            public ElviViaCardItem build() {
                ElviViaCardItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value, set or not, and rebuilds presence bit by bit. Example: a builder
             * with only itemId and index set has bitField0_ 0x2001, which becomes the item's
             * bitField0_ unchanged.
             */
            public ElviViaCardItem buildPartial() {
                ElviViaCardItem result = new ElviViaCardItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.itemId_ = itemId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.content_ = content_;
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
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.index_ = index_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaCardItem) {
                    return mergeFrom((ElviViaCardItem) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites each field that other has set and leaves the rest, so an unset field in
             * other never clears a value here. Example: merging an item with only title set
             * changes title alone and turns on bit 0x2.
             */
            public Builder mergeFrom(ElviViaCardItem other) {
                if (other == ElviViaCardItem.getDefaultInstance()) return this;
                if (other.hasItemId()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored reference, String or ByteString, without converting it, so
                    // a ByteString parsed in other stays undecoded here until it is read.
                    itemId_ = other.itemId_;
                    onChanged();
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000002;
                    title_ = other.title_;
                    onChanged();
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000004;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasTextColor()) {
                    // Numeric and boolean fields go through their setters, which set the same
                    // presence bit and call onChanged.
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
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                // Unknown fields from other are merged too, so they are written when the result is
                // built and serialized.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checks the presence of the three required fields on every call; values are not
             * inspected, so an empty string set with setTitle counts as present.
             */
            public final boolean isInitialized() {
                if (!hasItemId()) {

                    return false;
                }
                if (!hasTitle()) {

                    return false;
                }
                if (!hasContent()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses partially and merges what was read; on error the partly read item is merged
             * in the finally block before the exception propagates, so fields read up to the
             * failure are kept.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                ElviViaCardItem parsedMessage = null;
                try {
                    parsedMessage = ElviViaCardItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaCardItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasItemId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message getter, caches the decoded String whether or not the bytes were
             * valid UTF-8, so after this call getItemIdBytes re-encodes the decoded text.
             */
            public String getItemId() {
                Object ref = itemId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    itemId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null before touching any state; any other value, the empty string included,
             * marks itemId present.
             */
            public Builder setItemId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                itemId_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, the empty string, and clears bit 0x1, so
             * build fails until itemId is set again.
             */
            public Builder clearItemId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                itemId_ = getDefaultInstance().getItemId();
                onChanged();
                return this;
            }

            /**
             * Encodes the String form once and caches the bytes, so repeated calls return the same
             * ByteString.
             */
            public ByteString getItemIdBytes() {
                Object ref = itemId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    itemId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the bytes as given without UTF-8 validation; they are written out unchanged
             * and decoded only when a String getter is called.
             */
            public Builder setItemIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                itemId_ = value;
                onChanged();
                return this;
            }

            public boolean hasTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes and caches the String form like getItemId, without checking UTF-8 validity.
             */
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null; otherwise sets bit 0x2, one of the three bits build requires.
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and restores the empty string, so build fails until title is set
             * again.
             */
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores raw bytes under bit 0x2 without validating them as UTF-8.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;
                onChanged();
                return this;
            }

            public boolean hasContent() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Decodes a stored ByteString once and keeps the String in its place.
             */
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null; otherwise sets bit 0x4, the last of the three required presence bits.
             */
            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and restores the empty string, so build fails until content is set
             * again.
             */
            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00000004);
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public ByteString getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores raw bytes under bit 0x4 without validating them as UTF-8.
             */
            public Builder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;
                onChanged();
                return this;
            }

            public boolean hasTextColor() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getTextColor() {
                return textColor_;
            }

            /**
             * Setting 0 still marks the field present, so 0 is written and hasTextColor is true on
             * the built item.
             */
            public Builder setTextColor(int value) {
                bitField0_ |= 0x00000008;
                textColor_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8 and restores 0, so the built item leaves field 4 out.
             */
            public Builder clearTextColor() {
                bitField0_ = (bitField0_ & ~0x00000008);
                textColor_ = 0;
                onChanged();
                return this;
            }

            public boolean hasTextColorFocused() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getTextColorFocused() {
                return textColorFocused_;
            }

            /**
             * Sets bit 0x10; like the other int setters, any int including negatives is accepted.
             */
            public Builder setTextColorFocused(int value) {
                bitField0_ |= 0x00000010;
                textColorFocused_ = value;
                onChanged();
                return this;
            }

            public Builder clearTextColorFocused() {
                bitField0_ = (bitField0_ & ~0x00000010);
                textColorFocused_ = 0;
                onChanged();
                return this;
            }

            public boolean hasIcon() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getIcon() {
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    icon_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null and sets bit 0x20. Unlike the three required strings, icon may stay
             * absent and build still succeeds.
             */
            public Builder setIcon(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                icon_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20 and restores the empty string from the default instance.
             */
            public Builder clearIcon() {
                bitField0_ = (bitField0_ & ~0x00000020);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                return this;
            }

            public ByteString getIconBytes() {
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores raw bytes under bit 0x20 without validating them as UTF-8.
             */
            public Builder setIconBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                icon_ = value;
                onChanged();
                return this;
            }

            public boolean hasBgImage() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getBgImage() {
                Object ref = bgImage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    bgImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null and sets bit 0x40; the value is stored as given.
             */
            public Builder setBgImage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                bgImage_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x40 and restores the empty string.
             */
            public Builder clearBgImage() {
                bitField0_ = (bitField0_ & ~0x00000040);
                bgImage_ = getDefaultInstance().getBgImage();
                onChanged();
                return this;
            }

            public ByteString getBgImageBytes() {
                Object ref = bgImage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    bgImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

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

            public boolean hasBgImageFocused() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getBgImageFocused() {
                Object ref = bgImageFocused_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    bgImageFocused_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null and sets bit 0x80.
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
             * Clears bit 0x80 and restores the empty string.
             */
            public Builder clearBgImageFocused() {
                bitField0_ = (bitField0_ & ~0x00000080);
                bgImageFocused_ = getDefaultInstance().getBgImageFocused();
                onChanged();
                return this;
            }

            public ByteString getBgImageFocusedBytes() {
                Object ref = bgImageFocused_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    bgImageFocused_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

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

            public boolean hasBgColor() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public int getBgColor() {
                return bgColor_;
            }

            /**
             * Sets bit 0x100; an explicit 0 is still written as field 9.
             */
            public Builder setBgColor(int value) {
                bitField0_ |= 0x00000100;
                bgColor_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x100 and restores 0.
             */
            public Builder clearBgColor() {
                bitField0_ = (bitField0_ & ~0x00000100);
                bgColor_ = 0;
                onChanged();
                return this;
            }

            public boolean hasBgColorFocused() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public int getBgColorFocused() {
                return bgColorFocused_;
            }

            /**
             * Sets bit 0x200 for field 10.
             */
            public Builder setBgColorFocused(int value) {
                bitField0_ |= 0x00000200;
                bgColorFocused_ = value;
                onChanged();
                return this;
            }

            public Builder clearBgColorFocused() {
                bitField0_ = (bitField0_ & ~0x00000200);
                bgColorFocused_ = 0;
                onChanged();
                return this;
            }

            public boolean hasMarkNum() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getMarkNum() {
                return markNum_;
            }

            /**
             * Sets bit 0x400. Negative values are accepted and are encoded as ten-byte varints.
             */
            public Builder setMarkNum(int value) {
                bitField0_ |= 0x00000400;
                markNum_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x400 and restores 0.
             */
            public Builder clearMarkNum() {
                bitField0_ = (bitField0_ & ~0x00000400);
                markNum_ = 0;
                onChanged();
                return this;
            }

            public boolean hasIsShowRedPoint() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public boolean getIsShowRedPoint() {
                return isShowRedPoint_;
            }

            /**
             * Setting false still marks the field present, so a built item writes field 12 with
             * the value 0.
             */
            public Builder setIsShowRedPoint(boolean value) {
                bitField0_ |= 0x00000800;
                isShowRedPoint_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x800 and restores false, so field 12 is left out.
             */
            public Builder clearIsShowRedPoint() {
                bitField0_ = (bitField0_ & ~0x00000800);
                isShowRedPoint_ = false;
                onChanged();
                return this;
            }

            public boolean hasIsShowNew() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            public boolean getIsShowNew() {
                return isShowNew_;
            }

            /**
             * Sets bit 0x1000 for field 13, whether the value is true or false.
             */
            public Builder setIsShowNew(boolean value) {
                bitField0_ |= 0x00001000;
                isShowNew_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1000 and restores false.
             */
            public Builder clearIsShowNew() {
                bitField0_ = (bitField0_ & ~0x00001000);
                isShowNew_ = false;
                onChanged();
                return this;
            }

            public boolean hasIndex() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            public int getIndex() {
                return index_;
            }

            /**
             * Sets bit 0x2000 for field 14, the highest field number here.
             */
            public Builder setIndex(int value) {
                bitField0_ |= 0x00002000;
                index_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2000 and restores 0, so the built item leaves field 14 out.
             */
            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00002000);
                index_ = 0;
                onChanged();
                return this;
            }
        }

    }

}
