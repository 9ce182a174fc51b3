/*
 * Defines the protocol buffer schema for a multi-pointer touch event, together with the Java
 * classes that parse, serialize and build it. The outer BrilaTiaPointerTouch message holds two
 * repeated lists of nested PointerProperties and PointerCoords messages. It also holds scalar
 * timing, action, state, precision, device and flag fields. Data comes in through each class's
 * PARSER, whose private stream constructor loops over wire tags, sets presence bits in bitField0_
 * and keeps unrecognized fields. Data goes out through writeTo, which first fills the memoized
 * size. Each message has a mutable Builder whose presence bits buildPartial remaps onto the
 * message's bits; build also rejects messages that lack a required field. A static block at the
 * end turns the embedded serialized descriptor into the Descriptor and FieldAccessorTable objects
 * that the reflective accessors and getDescriptor methods return.
 */
package com.brilatia.link.protobuf;

public final class BrilaTiaPointerTouchProto {
  /**
   * Has an empty body because the schema declares no extensions. Callers can still pass a registry
   * for uniformity with other schema classes, and nothing is added to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Immutable message for one touch event. Instances come from PARSER, from Builder.buildPartial,
   * or from the static default instance. The presence of each scalar field is kept in bitField0_
   * with one bit per field in field-number order, starting at 0x1 for downTime. The two repeated
   * lists need no presence bit, because an empty list is how their absence shows.
   */
  public static final class BrilaTiaPointerTouch extends
      com.google.protobuf.GeneratedMessage
      implements BrilaTiaPointerTouchOrBuilder {
    // Use BrilaTiaPointerTouch.newBuilder() to construct.
    private BrilaTiaPointerTouch(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Takes over the unknown fields the builder has gathered, so that fields this schema does
      // not recognize survive building and are written out again by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block at the end of the class to create the default instance. Every field
     * keeps its Java default and the shared empty unknown-field set is attached; initFields is
     * called afterwards to set the two lists to the empty list.
     */
    public BrilaTiaPointerTouch(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * The shared all-defaults instance, created once in the static block. The typed
     * Builder.mergeFrom compares against it by identity to skip merges that would change nothing.
     */
    public static final BrilaTiaPointerTouch defaultInstance;
    public static BrilaTiaPointerTouch getDefaultInstance() {
      return defaultInstance;
    }

    public BrilaTiaPointerTouch getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tag the parser did not recognize, or which a builder merged in. They are
     * written after the known fields, so they pass through a read and write round trip unchanged.
     */
    public final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It reads tags until the input ends (tag 0) or an
     * end-group tag arrives, and dispatches on the full tag value, which is the field number
     * shifted left three bits and ORed with the wire type. For example, 25 is field 3 (3<<3 = 24)
     * with wire type 1, a fixed 64-bit double, and 40 is field 5 (40 = 5<<3) with wire type 0, a
     * varint.
     */
    private BrilaTiaPointerTouch(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets both lists to the immutable empty list and every scalar to zero first, so any field
      // missing from the input reads as its default.
      initFields();
      // Local bits, separate from bitField0_, that record whether each repeated list has been
      // swapped for a fresh ArrayList during this parse. Bit 0x1 is for pointerPropertiesArr_ and
      // bit 0x2 is for pointerCoordsArr_. The finally block reads them to know which lists to
      // freeze.
      int mutable_bitField0_ = 0;
      // Gathers every field whose tag is not handled below, so that data from a newer or different
      // schema is kept rather than dropped.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has no bytes left, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Stores the unrecognized field in unknownFields. A false return means an end-group
              // tag was read, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, which is length-delimited. Each occurrence
            // carries one PointerProperties and is appended in stream order, so repeated or
            // duplicate entries are kept as separate elements.
            case 10: {
              // The first element replaces the immutable empty list from initFields with a
              // growable list and records that in the local bit. Later elements reuse the same
              // list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                pointerPropertiesArr_ = new java.util.ArrayList<BrilaTiaPointerTouch.PointerProperties>();
                mutable_bitField0_ |= 0x00000001;
              }
              // The nested message is read with its own PARSER. Its required id is not checked at
              // this point; it is checked later by isInitialized through the outer message.
              pointerPropertiesArr_.add(input.readMessage(BrilaTiaPointerTouch.PointerProperties.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2, also length-delimited. The coordinate list is handled the same
            // way as the properties list, using local bit 0x2.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                pointerCoordsArr_ = new java.util.ArrayList<BrilaTiaPointerTouch.PointerCoords>();
                mutable_bitField0_ |= 0x00000002;
              }
              pointerCoordsArr_.add(input.readMessage(BrilaTiaPointerTouch.PointerCoords.PARSER, extensionRegistry));
              break;
            }
            // Every scalar case sets the field's presence bit before reading. If a field number
            // appears more than once, the later value overwrites the earlier one while the bit
            // simply stays set.
            case 25: {
              bitField0_ |= 0x00000001;
              downTime_ = input.readDouble();
              break;
            }
            // Tag 33 is 4<<3 | 1: eventTime as a fixed 8-byte double, read the same way as
            // downTime.
            case 33: {
              bitField0_ |= 0x00000002;
              eventTime_ = input.readDouble();
              break;
            }
            // Tags 40, 48, 56, 64, 88, 96 and 104 are varint int32 fields (wire type 0), namely
            // field numbers 5, 6, 7, 8, 11, 12 and 13 shifted left by three. Each sets a bit from
            // 0x4 through 0x400 in field order.
            case 40: {
              bitField0_ |= 0x00000004;
              action_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000008;
              pointerCount_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000010;
              metaState_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000020;
              buttonState_ = input.readInt32();
              break;
            }
            // Tag 77 is 9<<3 | 5. Wire type 5 is a fixed 4-byte float, which is also used for
            // yPrecision at tag 85 = 10<<3 | 5.
            case 77: {
              bitField0_ |= 0x00000040;
              xPrecision_ = input.readFloat();
              break;
            }
            case 85: {
              bitField0_ |= 0x00000080;
              yPrecision_ = input.readFloat();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000100;
              deviceId_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000200;
              edgeFlags_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000400;
              flags_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so callers such as
        // Builder.mergeFrom can recover what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped into the protocol exception type this constructor
        // declares. The partial message is attached here as well.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. It freezes any list filled above into an unmodifiable
        // wrapper, so the finished message cannot be changed through its list getters.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          pointerPropertiesArr_ = java.util.Collections.unmodifiableList(pointerPropertiesArr_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          pointerCoordsArr_ = java.util.Collections.unmodifiableList(pointerCoordsArr_);
        }
        // Finalizes the gathered unknown fields even after an error, so a partial message still
        // carries them. makeExtensionsImmutable completes the base-class state.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor stored by the outer class's static block, which is entry 0 of the
      // file's message types.
      return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_descriptor;
    }

    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use, so that
      // reflective get and set by field descriptor reach the typed methods. Later calls return the
      // table that is already bound.
      return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.class, com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.Builder.class);
    }

    /**
     * Entry point for every static parseFrom and parseDelimitedFrom method below. parsePartialFrom
     * builds a message without checking required fields. The library's parseFrom variants add that
     * check and throw InvalidProtocolBufferException when a required field is absent.
     */
    public static com.google.protobuf.Parser<BrilaTiaPointerTouch> PARSER =
        new com.google.protobuf.AbstractParser<BrilaTiaPointerTouch>() {
      public BrilaTiaPointerTouch parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BrilaTiaPointerTouch(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BrilaTiaPointerTouch> getParserForType() {
      // Lets generic library code parse this type without knowing the concrete class.
      return PARSER;
    }

    /**
     * Nested message for one pointer's identity: a required id and an optional toolType. Each has
     * a presence bit in bitField0_ (0x1 and 0x2), and the Builder uses the same positions, so
     * buildPartial copies them unchanged.
     */
    public static final class PointerProperties extends
        com.google.protobuf.GeneratedMessage
        implements PointerPropertiesOrBuilder {
      // Use PointerProperties.newBuilder() to construct.
      private PointerProperties(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Carries the builder's unknown fields into the built PointerProperties, as in the outer
        // class.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Creates the default instance in the static block of this class. initFields is applied
       * afterwards, and bitField0_ stays 0.
       */
      public PointerProperties(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      public static final PointerProperties defaultInstance;
      public static PointerProperties getDefaultInstance() {
        return defaultInstance;
      }

      public PointerProperties getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor. Tag 8 is field 1 (1<<3, varint) for id and tag 16 is field 2 (2<<3)
       * for toolType. Every other tag goes to unknown fields, and the loop ends on tag 0 or an
       * end-group tag.
       */
      private PointerProperties(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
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
              case 8: {
                // Marks id present even if the value read is 0, so hasId tells a zero id apart
                // from a missing one.
                bitField0_ |= 0x00000001;
                id_ = input.readInt32();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                toolType_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Same error handling as the outer parser: the partly read message travels with the
          // exception.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are finalized even when parsing failed, so the partial message attached
          // to an exception is complete in that respect.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Descriptor stored by the outer static block as nested type 0 of the event message.
        return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerProperties_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerProperties_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties.class, com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties.Builder.class);
      }

      /**
       * Parser used by the static parse methods and by the outer message when it reads tag 10.
       */
      public static com.google.protobuf.Parser<PointerProperties> PARSER =
          new com.google.protobuf.AbstractParser<PointerProperties>() {
        public PointerProperties parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new PointerProperties(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<PointerProperties> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits of the built message: 0x1 for id and 0x2 for toolType. They are set by the
       * parser or copied by Builder.buildPartial.
       */
      public int bitField0_;
      // required int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      public int id_;
      /**
       * True only if id was read or set, even when its value is 0. getId returns 0 both when id is
       * absent and when it is zero, so use this method to tell the two apart.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }

      // optional int32 toolType = 2;
      public static final int TOOLTYPE_FIELD_NUMBER = 2;
      public int toolType_;
      /**
       * Optional field. When it is absent, getToolType returns 0 and writeTo emits nothing for it.
       */
      public boolean hasToolType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getToolType() {
        return toolType_;

      }

      /**
       * Resets both scalars to 0. It is called at the start of parsing and for the default
       * instance; the presence bits are left as they are.
       */
      private void initFields() {
        id_ = 0;
        toolType_ = 0;

      }
      /**
       * Caches the required-field check: -1 means not yet computed, 0 means a required field is
       * missing, 1 means complete. The cache is never reset, so the result stays as first
       * computed.
       */
      public byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // id is the only required field here. A PointerProperties without it fails build, the
        // checked parse methods, and the outer message's isInitialized.
        if (!hasId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the present fields in field-number order, then the unknown fields. A field whose
       * presence bit is clear writes nothing, even if its stored value is nonzero.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills memoizedSerializedSize before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, toolType_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * The value -1 means the size has not been computed yet. Any other value, including 0 for a
       * message with nothing present, is returned at once.
       */
      public int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present int32 adds its tag size plus its varint size. For example, id 5 costs 1 tag
        // byte and 1 value byte, 2 in all. A negative id costs 1 + 10 bytes, because negative
        // int32 values are sign-extended to ten varint bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, toolType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static final long serialVersionUID = 0L;
      @java.lang.Override
      public java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        // Java serialization is delegated to the replacement object from the base class, so
        // instances are serialized through their protocol buffer bytes rather than these fields.
        return super.writeReplace();
      }

      /**
       * Checked parse from a ByteString through PARSER. Input without id is rejected with
       * InvalidProtocolBufferException. The overloads below differ only in where the bytes come
       * from and whether an extension registry is passed.
       */
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can follow one another on one stream. It returns null if the stream is already at its end.
       */
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Parses from an existing CodedInputStream. The stream is shared with the caller, so its
       * position moves forward by the bytes consumed.
       */
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a fresh builder with nothing set. newBuilder(prototype) and toBuilder start
       * instead from a copy of another message's present fields and unknown fields.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      public Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Builder variant whose changes are reported to a parent builder. It is used when this
        // message is edited as an element of a parent's repeated field.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of PointerProperties. The bits in its own bitField0_ mark which fields
       * were set. Each build call creates a new message, so the builder can keep being used after
       * building.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerPropertiesOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerProperties_descriptor;
        }

        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerProperties_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties.class, com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties.Builder.class);
        }

        // Construct using com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties.newBuilder()
        public Builder() {
          // Public builder for standalone use, with no parent to notify.
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * There are no nested message fields here, so the library flag that creates field builders
         * up front has nothing to act on.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        public static Builder create() {
          return new Builder();
        }

        /**
         * Resets both values and clears their presence bits; super.clear also drops any unknown
         * fields. After this, build fails until id is set again.
         */
        public Builder clear() {
          super.clear();
          id_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          toolType_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          // Copies through buildPartial, so an unset required id does not stop cloning. The new
          // builder gets the same present fields and unknown fields.
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerProperties_descriptor;
        }

        public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties getDefaultInstanceForType() {
          return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties.getDefaultInstance();
        }

        public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties build() {
          com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties result = buildPartial();
          // build is buildPartial plus this check, which throws UninitializedMessageException when
          // id is missing. Use buildPartial when a message without id is acceptable.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties buildPartial() {
          // Copies the values unconditionally but the presence bits only for fields that are set.
          // Builder and message share bit positions here, so 0x1 stays 0x1 and 0x2 stays 0x2.
          com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties result = new com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.id_ = id_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.toolType_ = toolType_;
          result.bitField0_ = to_bitField0_;
          // Tells the base builder that a message was built, which decides when a parent builder
          // is notified of later changes.
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Uses the typed merge when possible. Any other message type is merged field by field
          // through descriptors by the base class.
          if (other instanceof com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties) {
            return mergeFrom((com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties other) {
          // Merging the default instance returns at once because it has nothing set. Otherwise
          // only fields present in other are copied, overwriting this builder's values, and then
          // unknown fields are merged.
          if (other == com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasToolType()) {
            setToolType(other.getToolType());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Unlike the message's check, this one is not cached, because the builder can still
         * change.
         */
        public final boolean isInitialized() {
          if (!hasId()) {
            
            return false;
          }
          return true;
        }

        /**
         * Parses a whole PointerProperties from input and merges it in. On a parse error, the
         * fields read before the error are still merged and then the exception is rethrown, so the
         * builder may hold partial data afterwards.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        public int bitField0_;

        // required int32 id = 1;
        public int id_ ;
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getId() {
          return id_;
        }
        /**
         * Marks id present and calls onChanged so that any parent builder learns of the edit. Any
         * int is accepted, including 0 and negative values.
         */
        public Builder setId(int value) {
          bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          return this;
        }
        /**
         * Resets both the value and the presence bit. After this hasId is false and build fails
         * until setId is called.
         */
        public Builder clearId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = 0;
          onChanged();
          return this;
        }

        // optional int32 toolType = 2;
        public int toolType_ ;
        public boolean hasToolType() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getToolType() {
          return toolType_;
        }
        /**
         * Optional field. Setting it to 0 still marks it present, so writeTo emits it.
         */
        public Builder setToolType(int value) {
          bitField0_ |= 0x00000002;
          toolType_ = value;
          onChanged();
          return this;
        }
        public Builder clearToolType() {
          bitField0_ = (bitField0_ & ~0x00000002);
          toolType_ = 0;
          onChanged();
          return this;
        }
      }

      static {
        // Creates the default instance with noInit and then sets fields to defaults. Its
        // bitField0_ stays 0, so every has method on it returns false.
        defaultInstance = new PointerProperties(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Read access shared by PointerProperties and its Builder, so code can accept either form.
     */
    public interface PointerPropertiesOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required int32 id = 1;
      boolean hasId();
      int getId();

      // optional int32 toolType = 2;
      boolean hasToolType();
      int getToolType();
    }
    /**
     * Nested message for one pointer's position and contact shape: nine float fields, of which x,
     * y, size and touchMajor are required. Presence bits run from 0x1 for x to 0x100 for
     * orientation in field-number order, the same in the message and its builder.
     */
    public static final class PointerCoords extends
        com.google.protobuf.GeneratedMessage
        implements PointerCoordsOrBuilder {
      // Use PointerCoords.newBuilder() to construct.
      private PointerCoords(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields in the built coordinates message.
        this.unknownFields = builder.getUnknownFields();
      }
      public PointerCoords(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      public static final PointerCoords defaultInstance;
      public static PointerCoords getDefaultInstance() {
        return defaultInstance;
      }

      public PointerCoords getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Every field uses wire type 5, a fixed 32-bit float, so the tags step by 8: 13 is field 1
       * (8 | 5), 21 is field 2, and so on up to 77 for field 9. Unknown tags are kept, and the
       * loop ends on tag 0 or an end-group tag.
       */
      private PointerCoords(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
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
              case 13: {
                // Sets x's bit before the read, so if the read fails the partial message reports x
                // as present with the value 0 left by initFields.
                bitField0_ |= 0x00000001;
                x_ = input.readFloat();
                break;
              }
              case 21: {
                bitField0_ |= 0x00000002;
                y_ = input.readFloat();
                break;
              }
              case 29: {
                bitField0_ |= 0x00000004;
                pressure_ = input.readFloat();
                break;
              }
              case 37: {
                bitField0_ |= 0x00000008;
                size_ = input.readFloat();
                break;
              }
              case 45: {
                bitField0_ |= 0x00000010;
                touchMajor_ = input.readFloat();
                break;
              }
              case 53: {
                bitField0_ |= 0x00000020;
                touchMinor_ = input.readFloat();
                break;
              }
              case 61: {
                bitField0_ |= 0x00000040;
                toolMajor_ = input.readFloat();
                break;
              }
              case 69: {
                bitField0_ |= 0x00000080;
                toolMinor_ = input.readFloat();
                break;
              }
              case 77: {
                bitField0_ |= 0x00000100;
                orientation_ = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Error handling matches the other parsers: the partly filled coordinates message is
          // attached to the exception.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Finalizes unknown fields on success and on failure alike.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Descriptor stored by the outer static block as nested type 1 of the event message.
        return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerCoords_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerCoords_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords.class, com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords.Builder.class);
      }

      /**
       * Used by the static parse methods here and by the outer parser when it reads tag 18.
       */
      public static com.google.protobuf.Parser<PointerCoords> PARSER =
          new com.google.protobuf.AbstractParser<PointerCoords>() {
        public PointerCoords parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new PointerCoords(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<PointerCoords> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: field n uses bit 1 << (n-1). For example, size (field 4) is 0x8 and
       * orientation (field 9) is 0x100.
       */
      public int bitField0_;
      // required float x = 1;
      public static final int X_FIELD_NUMBER = 1;
      public float x_;
      /**
       * Tells an absent x apart from an x of 0.0; getX returns 0.0 in both cases.
       */
      public boolean hasX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public float getX() {
        return x_;
      }

      // required float y = 2;
      public static final int Y_FIELD_NUMBER = 2;
      public float y_;
      public boolean hasY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getY() {
        return y_;
      }

      // optional float pressure = 3;
      public static final int PRESSURE_FIELD_NUMBER = 3;
      public float pressure_;
      /**
       * Optional field. When it is absent, getPressure returns 0.0 and nothing is written for it.
       */
      public boolean hasPressure() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public float getPressure() {
        return pressure_;
      }

      // required float size = 4;
      public static final int SIZE_FIELD_NUMBER = 4;
      public float size_;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public float getSize() {
        return size_;
      }

      // required float touchMajor = 5;
      public static final int TOUCHMAJOR_FIELD_NUMBER = 5;
      public float touchMajor_;
      public boolean hasTouchMajor() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public float getTouchMajor() {
        return touchMajor_;
      }

      // optional float touchMinor = 6;
      public static final int TOUCHMINOR_FIELD_NUMBER = 6;
      public float touchMinor_;
      public boolean hasTouchMinor() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public float getTouchMinor() {
        return touchMinor_;
      }

      // optional float toolMajor = 7;
      public static final int TOOLMAJOR_FIELD_NUMBER = 7;
      public float toolMajor_;
      public boolean hasToolMajor() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public float getToolMajor() {
        return toolMajor_;
      }

      // optional float toolMinor = 8;
      public static final int TOOLMINOR_FIELD_NUMBER = 8;
      public float toolMinor_;
      public boolean hasToolMinor() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public float getToolMinor() {
        return toolMinor_;
      }

      // optional float orientation = 9;
      public static final int ORIENTATION_FIELD_NUMBER = 9;
      public float orientation_;
      public boolean hasOrientation() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public float getOrientation() {
        return orientation_;
      }

      /**
       * Sets all nine floats to 0.0 before parsing and for the default instance, leaving the
       * presence bits untouched.
       */
      private void initFields() {
        x_ = 0F;
        y_ = 0F;
        pressure_ = 0F;
        size_ = 0F;
        touchMajor_ = 0F;
        touchMinor_ = 0F;
        toolMajor_ = 0F;
        toolMinor_ = 0F;
        orientation_ = 0F;
      }
      /**
       * Uses the same -1/0/1 cache as PointerProperties. It checks the required fields in the
       * order x, y, size, touchMajor and stops at the first one missing. Optional fields never
       * affect the result.
       */
      public byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasX()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasY()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasSize()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasTouchMajor()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the present fields in ascending field number and then the unknown fields. Each
       * present float costs exactly 5 bytes: one tag byte and four value bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeFloat(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeFloat(3, pressure_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeFloat(4, size_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeFloat(5, touchMajor_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeFloat(6, touchMinor_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeFloat(7, toolMajor_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeFloat(8, toolMinor_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeFloat(9, orientation_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Worked example: with only x, y, size and touchMajor present and no unknown fields, the
       * size is 4 × 5 = 20 bytes. With all nine present it is 45 bytes.
       */
      public int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached value is reused on every call after the first, including the call made by
        // writeTo.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(3, pressure_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(4, size_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(5, touchMajor_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(6, touchMinor_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(7, toolMajor_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(8, toolMinor_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(9, orientation_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static final long serialVersionUID = 0L;
      @java.lang.Override
      public java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Checked parse. Input that lacks any of x, y, size or touchMajor causes an
       * InvalidProtocolBufferException; the other overloads behave the same for their input types.
       */
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix before the message bytes and returns null if the stream is
       * already at its end.
       */
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a fresh builder; the prototype overload copies only fields present in the given
       * message.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      public Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Builder that reports edits to a parent builder, used when this message is edited inside
        // the event builder's coordinate list.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of PointerCoords, with one setter, clearer and presence bit per field.
       * Its bits match the message's bits, so buildPartial copies them unchanged.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoordsOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerCoords_descriptor;
        }

        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerCoords_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords.class, com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords.Builder.class);
        }

        // Construct using com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords.newBuilder()
        public Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * With no nested message fields, forcing field builders has nothing to do here.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        public static Builder create() {
          return new Builder();
        }

        /**
         * Resets all nine floats to 0.0, clears every presence bit and drops unknown fields
         * through super.clear. The four required fields then have to be set again before build
         * succeeds.
         */
        public Builder clear() {
          super.clear();
          x_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          y_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          pressure_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000004);
          size_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000008);
          touchMajor_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000010);
          touchMinor_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000020);
          toolMajor_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000040);
          toolMinor_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000080);
          orientation_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000100);
          return this;
        }

        public Builder clone() {
          // Copies through buildPartial, so a builder with missing required fields can still be
          // cloned.
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_PointerCoords_descriptor;
        }

        public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords getDefaultInstanceForType() {
          return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords.getDefaultInstance();
        }

        public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords build() {
          com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords result = buildPartial();
          // Throws UninitializedMessageException when any of x, y, size or touchMajor is unset.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords buildPartial() {
          // Copies all nine values and the bits that are set. The positions are identical, so for
          // example builder bits 0x1B (x, y, size, touchMajor) become message bits 0x1B.
          com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords result = new com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.x_ = x_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.y_ = y_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.pressure_ = pressure_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.size_ = size_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.touchMajor_ = touchMajor_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.touchMinor_ = touchMinor_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.toolMajor_ = toolMajor_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.toolMinor_ = toolMinor_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.orientation_ = orientation_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Typed merge when other is PointerCoords; otherwise a descriptor-based merge in the
          // base class.
          if (other instanceof com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords) {
            return mergeFrom((com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords other) {
          // Only present fields overwrite. For example, merging a message with just pressure 0.5
          // into one with x 10 and pressure 0.2 gives x 10 and pressure 0.5.
          if (other == com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords.getDefaultInstance()) return this;
          if (other.hasX()) {
            setX(other.getX());
          }
          if (other.hasY()) {
            setY(other.getY());
          }
          if (other.hasPressure()) {
            setPressure(other.getPressure());
          }
          if (other.hasSize()) {
            setSize(other.getSize());
          }
          if (other.hasTouchMajor()) {
            setTouchMajor(other.getTouchMajor());
          }
          if (other.hasTouchMinor()) {
            setTouchMinor(other.getTouchMinor());
          }
          if (other.hasToolMajor()) {
            setToolMajor(other.getToolMajor());
          }
          if (other.hasToolMinor()) {
            setToolMinor(other.getToolMinor());
          }
          if (other.hasOrientation()) {
            setOrientation(other.getOrientation());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Checks the builder's current bits for the four required floats each time it is called.
         */
        public final boolean isInitialized() {
          if (!hasX()) {
            
            return false;
          }
          if (!hasY()) {
            
            return false;
          }
          if (!hasSize()) {
            
            return false;
          }
          if (!hasTouchMajor()) {
            
            return false;
          }
          return true;
        }

        /**
         * Merges whatever was parsed, even when parsing stopped with an error, and then rethrows,
         * so a failed call can leave some fields set.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        public int bitField0_;

        // required float x = 1;
        public float x_ ;
        public boolean hasX() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public float getX() {
          return x_;
        }
        /**
         * Any float is accepted, including NaN, infinities and negative values; nothing here
         * checks ranges.
         */
        public Builder setX(float value) {
          bitField0_ |= 0x00000001;
          x_ = value;
          onChanged();
          return this;
        }
        /**
         * Clearing a required field makes build fail until it is set again.
         */
        public Builder clearX() {
          bitField0_ = (bitField0_ & ~0x00000001);
          x_ = 0F;
          onChanged();
          return this;
        }

        // required float y = 2;
        public float y_ ;
        public boolean hasY() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public float getY() {
          return y_;
        }
        public Builder setY(float value) {
          bitField0_ |= 0x00000002;
          y_ = value;
          onChanged();
          return this;
        }
        public Builder clearY() {
          bitField0_ = (bitField0_ & ~0x00000002);
          y_ = 0F;
          onChanged();
          return this;
        }

        // optional float pressure = 3;
        public float pressure_ ;
        public boolean hasPressure() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public float getPressure() {
          return pressure_;
        }
        public Builder setPressure(float value) {
          bitField0_ |= 0x00000004;
          pressure_ = value;
          onChanged();
          return this;
        }
        public Builder clearPressure() {
          bitField0_ = (bitField0_ & ~0x00000004);
          pressure_ = 0F;
          onChanged();
          return this;
        }

        // required float size = 4;
        public float size_ ;
        public boolean hasSize() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public float getSize() {
          return size_;
        }
        /**
         * size is required, so leaving it unset makes build and the outer isInitialized fail.
         */
        public Builder setSize(float value) {
          bitField0_ |= 0x00000008;
          size_ = value;
          onChanged();
          return this;
        }
        public Builder clearSize() {
          bitField0_ = (bitField0_ & ~0x00000008);
          size_ = 0F;
          onChanged();
          return this;
        }

        // required float touchMajor = 5;
        public float touchMajor_ ;
        public boolean hasTouchMajor() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public float getTouchMajor() {
          return touchMajor_;
        }
        /**
         * touchMajor is required like size. touchMinor below is optional and affects nothing when
         * absent.
         */
        public Builder setTouchMajor(float value) {
          bitField0_ |= 0x00000010;
          touchMajor_ = value;
          onChanged();
          return this;
        }
        public Builder clearTouchMajor() {
          bitField0_ = (bitField0_ & ~0x00000010);
          touchMajor_ = 0F;
          onChanged();
          return this;
        }

        // optional float touchMinor = 6;
        public float touchMinor_ ;
        public boolean hasTouchMinor() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public float getTouchMinor() {
          return touchMinor_;
        }
        public Builder setTouchMinor(float value) {
          bitField0_ |= 0x00000020;
          touchMinor_ = value;
          onChanged();
          return this;
        }
        public Builder clearTouchMinor() {
          bitField0_ = (bitField0_ & ~0x00000020);
          touchMinor_ = 0F;
          onChanged();
          return this;
        }

        // optional float toolMajor = 7;
        public float toolMajor_ ;
        public boolean hasToolMajor() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public float getToolMajor() {
          return toolMajor_;
        }
        public Builder setToolMajor(float value) {
          bitField0_ |= 0x00000040;
          toolMajor_ = value;
          onChanged();
          return this;
        }
        public Builder clearToolMajor() {
          bitField0_ = (bitField0_ & ~0x00000040);
          toolMajor_ = 0F;
          onChanged();
          return this;
        }

        // optional float toolMinor = 8;
        public float toolMinor_ ;
        public boolean hasToolMinor() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public float getToolMinor() {
          return toolMinor_;
        }
        public Builder setToolMinor(float value) {
          bitField0_ |= 0x00000080;
          toolMinor_ = value;
          onChanged();
          return this;
        }
        public Builder clearToolMinor() {
          bitField0_ = (bitField0_ & ~0x00000080);
          toolMinor_ = 0F;
          onChanged();
          return this;
        }

        // optional float orientation = 9;
        public float orientation_ ;
        public boolean hasOrientation() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public float getOrientation() {
          return orientation_;
        }
        /**
         * orientation has the highest bit, 0x100; any float value is accepted.
         */
        public Builder setOrientation(float value) {
          bitField0_ |= 0x00000100;
          orientation_ = value;
          onChanged();
          return this;
        }
        public Builder clearOrientation() {
          bitField0_ = (bitField0_ & ~0x00000100);
          orientation_ = 0F;
          onChanged();
          return this;
        }
      }

      static {
        // The default coordinates instance has no bits set, so it fails isInitialized if used as a
        // list element.
        defaultInstance = new PointerCoords(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Read access shared by PointerCoords and its Builder.
     */
    public interface PointerCoordsOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required float x = 1;
      boolean hasX();
      float getX();

      // required float y = 2;
      boolean hasY();
      float getY();

      // optional float pressure = 3;
      boolean hasPressure();
      float getPressure();

      // required float size = 4;
      boolean hasSize();
      float getSize();

      // required float touchMajor = 5;
      boolean hasTouchMajor();
      float getTouchMajor();

      // optional float touchMinor = 6;
      boolean hasTouchMinor();
      float getTouchMinor();

      // optional float toolMajor = 7;
      boolean hasToolMajor();
      float getToolMajor();

      // optional float toolMinor = 8;
      boolean hasToolMinor();
      float getToolMinor();

      // optional float orientation = 9;
      boolean hasOrientation();
      float getOrientation();
    }
    /**
     * Presence bits for the eleven scalar fields: downTime 0x1 through flags 0x400, in
     * field-number order. They differ from the builder's bits, which reserve 0x1 and 0x2 for list
     * ownership and so start the scalars at 0x4.
     */
    public int bitField0_;
    // repeated .BrilaTiaPointerTouch.PointerProperties pointerPropertiesArr = 1;
    public static final int POINTERPROPERTIESARR_FIELD_NUMBER = 1;
    /**
     * List of per-pointer property entries. Nothing in this class checks that its length equals
     * the length of pointerCoordsArr_ or the value of pointerCount_.
     */
    public java.util.List<BrilaTiaPointerTouch.PointerProperties> pointerPropertiesArr_;
    public java.util.List<BrilaTiaPointerTouch.PointerProperties> getPointerPropertiesArrList() {
      // Returns the stored list itself, not a copy. In messages from the parser or from
      // Builder.buildPartial it is read-only.
      return pointerPropertiesArr_;
    }
    public java.util.List<? extends BrilaTiaPointerTouch.PointerPropertiesOrBuilder> 
        getPointerPropertiesArrOrBuilderList() {
      // Returns the same list typed as the read-only interface, so callers can handle messages and
      // builders alike.
      return pointerPropertiesArr_;
    }
    public int getPointerPropertiesArrCount() {
      // The number of list entries, which is independent of the pointerCount field.
      return pointerPropertiesArr_.size();
    }
    public BrilaTiaPointerTouch.PointerProperties getPointerPropertiesArr(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to count-1.
      return pointerPropertiesArr_.get(index);
    }
    public BrilaTiaPointerTouch.PointerPropertiesOrBuilder getPointerPropertiesArrOrBuilder(
        int index) {
      return pointerPropertiesArr_.get(index);
    }

    // repeated .BrilaTiaPointerTouch.PointerCoords pointerCoordsArr = 2;
    public static final int POINTERCOORDSARR_FIELD_NUMBER = 2;
    /**
     * Per-pointer coordinate entries, written as repeated field 2; empty when none were parsed or
     * added.
     */
    public java.util.List<BrilaTiaPointerTouch.PointerCoords> pointerCoordsArr_;
    public java.util.List<BrilaTiaPointerTouch.PointerCoords> getPointerCoordsArrList() {
      return pointerCoordsArr_;
    }
    public java.util.List<? extends BrilaTiaPointerTouch.PointerCoordsOrBuilder> 
        getPointerCoordsArrOrBuilderList() {
      return pointerCoordsArr_;
    }
    public int getPointerCoordsArrCount() {
      return pointerCoordsArr_.size();
    }
    public BrilaTiaPointerTouch.PointerCoords getPointerCoordsArr(int index) {
      return pointerCoordsArr_.get(index);
    }
    public BrilaTiaPointerTouch.PointerCoordsOrBuilder getPointerCoordsArrOrBuilder(
        int index) {
      return pointerCoordsArr_.get(index);
    }

    // required double downTime = 3;
    public static final int DOWNTIME_FIELD_NUMBER = 3;
    public double downTime_;
    /**
     * True once downTime was read or set. The field is required, so a message where this is false
     * fails isInitialized.
     */
    public boolean hasDownTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public double getDownTime() {
      return downTime_;
    }

    // required double eventTime = 4;
    public static final int EVENTTIME_FIELD_NUMBER = 4;
    public double eventTime_;
    public boolean hasEventTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getEventTime() {
      return eventTime_;
    }

    // required int32 action = 5;
    public static final int ACTION_FIELD_NUMBER = 5;
    public int action_;
    public boolean hasAction() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getAction() {
      return action_;
    }

    // required int32 pointerCount = 6;
    public static final int POINTERCOUNT_FIELD_NUMBER = 6;
    /**
     * A plain stored number. Its value is not derived from either list and is only checked for
     * presence.
     */
    public int pointerCount_;
    public boolean hasPointerCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPointerCount() {
      return pointerCount_;
    }

    // optional int32 metaState = 7;
    public static final int METASTATE_FIELD_NUMBER = 7;
    public int metaState_;
    /**
     * Optional field. getMetaState returns 0 both when it is absent and when it is zero.
     */
    public boolean hasMetaState() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMetaState() {
      return metaState_;
    }

    // optional int32 buttonState = 8;
    public static final int BUTTONSTATE_FIELD_NUMBER = 8;
    public int buttonState_;
    public boolean hasButtonState() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getButtonState() {
      return buttonState_;
    }

    // required float xPrecision = 9;
    public static final int XPRECISION_FIELD_NUMBER = 9;
    public float xPrecision_;
    /**
     * Required float. It is written as a fixed 4-byte value, so any float, including 0, costs 5
     * bytes with its tag.
     */
    public boolean hasXPrecision() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public float getXPrecision() {
      return xPrecision_;
    }

    // required float yPrecision = 10;
    public static final int YPRECISION_FIELD_NUMBER = 10;
    public float yPrecision_;
    public boolean hasYPrecision() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public float getYPrecision() {
      return yPrecision_;
    }

    // required int32 deviceId = 11;
    public static final int DEVICEID_FIELD_NUMBER = 11;
    public int deviceId_;
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getDeviceId() {
      return deviceId_;
    }

    // optional int32 edgeFlags = 12;
    public static final int EDGEFLAGS_FIELD_NUMBER = 12;
    public int edgeFlags_;
    /**
     * Optional field. It is not part of isInitialized, so events without edge flags still build.
     */
    public boolean hasEdgeFlags() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getEdgeFlags() {
      return edgeFlags_;
    }

    // required int32 flags = 13;
    public static final int FLAGS_FIELD_NUMBER = 13;
    public int flags_;
    public boolean hasFlags() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getFlags() {
      return flags_;
    }

    /**
     * Resets both lists to the empty list and every scalar to zero. It runs before parsing and for
     * the default instance; presence bits are not touched.
     */
    private void initFields() {
      pointerPropertiesArr_ = java.util.Collections.emptyList();
      pointerCoordsArr_ = java.util.Collections.emptyList();
      downTime_ = 0D;
      eventTime_ = 0D;
      action_ = 0;
      pointerCount_ = 0;
      metaState_ = 0;
      buttonState_ = 0;
      xPrecision_ = 0F;
      yPrecision_ = 0F;
      deviceId_ = 0;
      edgeFlags_ = 0;
      flags_ = 0;
    }
    /**
     * Fails on the first missing required scalar (downTime, eventTime, action, pointerCount,
     * xPrecision, yPrecision, deviceId, flags). It then requires every list element to be complete
     * too, and empty lists pass. The result is cached in memoizedIsInitialized.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasDownTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEventTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAction()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPointerCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasXPrecision()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasYPrecision()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDeviceId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFlags()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A single PointerProperties without id, or a PointerCoords missing one of its four required
      // floats, makes the whole event incomplete.
      for (int i = 0; i < getPointerPropertiesArrCount(); i++) {
        if (!getPointerPropertiesArr(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getPointerCoordsArrCount(); i++) {
        if (!getPointerCoordsArr(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each list element as its own length-delimited field, properties first and then
     * coordinates. Then it writes the present scalars in field-number order and finally the
     * unknown fields. Reparsing gives back the same element order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the cached sizes first. writeMessage prefixes each element with its length, which it
      // takes from the element's own size cache.
      getSerializedSize();
      for (int i = 0; i < pointerPropertiesArr_.size(); i++) {
        output.writeMessage(1, pointerPropertiesArr_.get(i));
      }
      for (int i = 0; i < pointerCoordsArr_.size(); i++) {
        output.writeMessage(2, pointerCoordsArr_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(3, downTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(4, eventTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(5, action_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(6, pointerCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(7, metaState_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(8, buttonState_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeFloat(9, xPrecision_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeFloat(10, yPrecision_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(11, deviceId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(12, edgeFlags_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(13, flags_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
    /**
     * Worked example: one properties element with id 0 (body 2, plus 1 tag and 1 length byte = 4)
     * and one coordinates element with its four required floats (body 20, so 22). Add the required
     * scalars with small values: two doubles at 9 each, four varints at 2 each, two floats at 5
     * each = 36. Total 62.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the element's own serialized
      // size, and that element size is cached in the element.
      for (int i = 0; i < pointerPropertiesArr_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, pointerPropertiesArr_.get(i));
      }
      for (int i = 0; i < pointerCoordsArr_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, pointerCoordsArr_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, downTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, eventTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, action_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, pointerCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, metaState_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, buttonState_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(9, xPrecision_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(10, yPrecision_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, deviceId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, edgeFlags_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, flags_);
      }
      // Unknown fields add their own encoded size, so messages passing through this schema keep
      // their original length.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the base-class replacement object, which stores the
      // encoded bytes.
      return super.writeReplace();
    }

    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Checked parse of a whole event. It throws InvalidProtocolBufferException on malformed
      // bytes or when any required field of the event or of a list element is missing.
      return PARSER.parseFrom(data);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads one length-prefixed event, which allows a stream of events; returns null at a clean
      // end of stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses from an open CodedInputStream, leaving the stream positioned after the consumed
      // bytes.
      return PARSER.parseFrom(input);
    }
    public static com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder. The prototype overload starts from a copy made by the typed
     * mergeFrom, which shares the prototype's lists until the first edit.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Builder tied to a parent builder, for use when this event is itself a field of another
      // message's builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for the event. Each repeated field is held in one of two modes: a plain list
     * guarded by a copy-on-write ownership bit, or, once any method asks for element builders, a
     * RepeatedFieldBuilder that owns the list from then on. Scalar presence bits start at 0x4
     * because 0x1 and 0x2 are the ownership bits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouchOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.class, com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.Builder.class);
      }

      // Construct using com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's global flag asks for field builders up front, both lists switch to
       * field-builder mode at construction.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getPointerPropertiesArrFieldBuilder();
          getPointerCoordsArrFieldBuilder();
        }
      }
      public static Builder create() {
        return new Builder();
      }

      /**
       * In list mode, resets each list to the shared empty list and drops ownership; in
       * field-builder mode, empties the field builder instead. It then clears every scalar
       * together with its bit, from 0x4 for downTime through 0x1000 for flags.
       */
      public Builder clear() {
        super.clear();
        if (pointerPropertiesArrBuilder_ == null) {
          pointerPropertiesArr_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          pointerPropertiesArrBuilder_.clear();
        }
        if (pointerCoordsArrBuilder_ == null) {
          pointerCoordsArr_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          pointerCoordsArrBuilder_.clear();
        }
        downTime_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        eventTime_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        action_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        pointerCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        metaState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        buttonState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        xPrecision_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000100);
        yPrecision_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000200);
        deviceId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        edgeFlags_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        flags_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial, which freezes the current lists and shares them with the
        // copy, so both builders copy a list before their next edit of it.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.internal_static_BrilaTiaPointerTouch_descriptor;
      }

      public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch getDefaultInstanceForType() {
        return com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.getDefaultInstance();
      }

      public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch build() {
        com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch result = buildPartial();
        // Throws UninitializedMessageException if a required scalar is unset or any list element
        // is incomplete; buildPartial skips that check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps bits: each builder scalar bit is shifted right by two. For example, a builder with
       * downTime (0x4), action (0x10) and flags (0x1000) set yields message bits 0x1 | 0x4 | 0x400
       * = 0x405.
       */
      public com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch buildPartial() {
        com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch result = new com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch(this);
        // Snapshot taken before the list handling below clears the ownership bits. Only the scalar
        // bits, 0x4 and up, are read from it.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // In list mode, an owned list is wrapped read-only and ownership is dropped, so the built
        // message and this builder share one list. A later edit here copies it first through
        // ensurePointerPropertiesArrIsMutable and leaves the message untouched.
        if (pointerPropertiesArrBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            pointerPropertiesArr_ = java.util.Collections.unmodifiableList(pointerPropertiesArr_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.pointerPropertiesArr_ = pointerPropertiesArr_;
        } else {
          // In field-builder mode, the field builder produces the element list, building each
          // element that is held as a builder.
          result.pointerPropertiesArr_ = pointerPropertiesArrBuilder_.build();
        }
        // The coordinate list follows the same two-mode steps, using ownership bit 0x2.
        if (pointerCoordsArrBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            pointerCoordsArr_ = java.util.Collections.unmodifiableList(pointerCoordsArr_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.pointerCoordsArr_ = pointerCoordsArr_;
        } else {
          result.pointerCoordsArr_ = pointerCoordsArrBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000001;
        }
        result.downTime_ = downTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.eventTime_ = eventTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.pointerCount_ = pointerCount_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.metaState_ = metaState_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.buttonState_ = buttonState_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000040;
        }
        result.xPrecision_ = xPrecision_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000080;
        }
        result.yPrecision_ = yPrecision_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000100;
        }
        result.deviceId_ = deviceId_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000200;
        }
        result.edgeFlags_ = edgeFlags_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.flags_ = flags_;
        result.bitField0_ = to_bitField0_;
        // Notifies the base builder that a message was built; the builder stays usable afterwards.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Typed merge when other is an event; any other message type goes through the base class's
        // descriptor-based merge.
        if (other instanceof com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch) {
          return mergeFrom((com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's list elements after this builder's own elements and overwrites the scalars
       * that other has set. Merging the default instance changes nothing.
       */
      public Builder mergeFrom(com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch other) {
        if (other == com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.getDefaultInstance()) return this;
        if (pointerPropertiesArrBuilder_ == null) {
          if (!other.pointerPropertiesArr_.isEmpty()) {
            // If this list is empty, other's list object is adopted without copying and the
            // ownership bit stays clear, so the first later edit makes a private copy.
            if (pointerPropertiesArr_.isEmpty()) {
              pointerPropertiesArr_ = other.pointerPropertiesArr_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is first made a private copy if needed and then other's
              // elements are appended in order.
              ensurePointerPropertiesArrIsMutable();
              pointerPropertiesArr_.addAll(other.pointerPropertiesArr_);
            }
            onChanged();
          }
        } else {
          if (!other.pointerPropertiesArr_.isEmpty()) {
            // An empty field builder is discarded and replaced by other's list, as in list mode.
            // The field builder is recreated only if the global flag requires it.
            if (pointerPropertiesArrBuilder_.isEmpty()) {
              pointerPropertiesArrBuilder_.dispose();
              pointerPropertiesArrBuilder_ = null;
              pointerPropertiesArr_ = other.pointerPropertiesArr_;
              bitField0_ = (bitField0_ & ~0x00000001);
              pointerPropertiesArrBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPointerPropertiesArrFieldBuilder() : null;
            } else {
              // With elements already present, other's messages are appended to the field builder.
              pointerPropertiesArrBuilder_.addAllMessages(other.pointerPropertiesArr_);
            }
          }
        }
        if (pointerCoordsArrBuilder_ == null) {
          if (!other.pointerCoordsArr_.isEmpty()) {
            if (pointerCoordsArr_.isEmpty()) {
              pointerCoordsArr_ = other.pointerCoordsArr_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePointerCoordsArrIsMutable();
              pointerCoordsArr_.addAll(other.pointerCoordsArr_);
            }
            onChanged();
          }
        } else {
          if (!other.pointerCoordsArr_.isEmpty()) {
            if (pointerCoordsArrBuilder_.isEmpty()) {
              pointerCoordsArrBuilder_.dispose();
              pointerCoordsArrBuilder_ = null;
              pointerCoordsArr_ = other.pointerCoordsArr_;
              bitField0_ = (bitField0_ & ~0x00000002);
              pointerCoordsArrBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPointerCoordsArrFieldBuilder() : null;
            } else {
              pointerCoordsArrBuilder_.addAllMessages(other.pointerCoordsArr_);
            }
          }
        }
        // Scalars overwrite only when set in other. For example, merging an event that has only
        // action 2 into one with action 0 and deviceId 3 gives action 2 and deviceId 3.
        if (other.hasDownTime()) {
          setDownTime(other.getDownTime());
        }
        if (other.hasEventTime()) {
          setEventTime(other.getEventTime());
        }
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasPointerCount()) {
          setPointerCount(other.getPointerCount());
        }
        if (other.hasMetaState()) {
          setMetaState(other.getMetaState());
        }
        if (other.hasButtonState()) {
          setButtonState(other.getButtonState());
        }
        if (other.hasXPrecision()) {
          setXPrecision(other.getXPrecision());
        }
        if (other.hasYPrecision()) {
          setYPrecision(other.getYPrecision());
        }
        if (other.hasDeviceId()) {
          setDeviceId(other.getDeviceId());
        }
        if (other.hasEdgeFlags()) {
          setEdgeFlags(other.getEdgeFlags());
        }
        if (other.hasFlags()) {
          setFlags(other.getFlags());
        }
        // Unknown fields from other are merged after the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, because the builder can change; the same order of checks as the message's
       * isInitialized.
       */
      public final boolean isInitialized() {
        if (!hasDownTime()) {
          
          return false;
        }
        if (!hasEventTime()) {
          
          return false;
        }
        if (!hasAction()) {
          
          return false;
        }
        if (!hasPointerCount()) {
          
          return false;
        }
        if (!hasXPrecision()) {
          
          return false;
        }
        if (!hasYPrecision()) {
          
          return false;
        }
        if (!hasDeviceId()) {
          
          return false;
        }
        if (!hasFlags()) {
          
          return false;
        }
        // Element checks go through the count and getter methods, so they work in both list mode
        // and field-builder mode.
        for (int i = 0; i < getPointerPropertiesArrCount(); i++) {
          if (!getPointerPropertiesArr(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getPointerCoordsArrCount(); i++) {
          if (!getPointerCoordsArr(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses one whole event and merges it. On a parse error, the partial message is merged
       * before the exception is rethrown, so lists may already have grown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.brilatia.link.protobuf.BrilaTiaPointerTouchProto.BrilaTiaPointerTouch) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mean this builder owns a private ArrayList for properties and for
       * coordinates. Bits 0x4 through 0x1000 mark the scalar fields downTime through flags as set.
       */
      public int bitField0_;

      // repeated .BrilaTiaPointerTouch.PointerProperties pointerPropertiesArr = 1;
      public java.util.List<BrilaTiaPointerTouch.PointerProperties> pointerPropertiesArr_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. While bit 0x1 is clear, the list may be the shared empty list or one
       * also held by a built or merged message, so it is copied into a new ArrayList and the bit
       * is set before any change. Every list-mode method that changes the list calls this first.
       */
      private void ensurePointerPropertiesArrIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          pointerPropertiesArr_ = new java.util.ArrayList<BrilaTiaPointerTouch.PointerProperties>(pointerPropertiesArr_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getPointerPropertiesArrFieldBuilder is called. Once it is set,
       * pointerPropertiesArr_ is null and every accessor goes through the field builder instead.
       */
      public com.google.protobuf.RepeatedFieldBuilder<
          BrilaTiaPointerTouch.PointerProperties, BrilaTiaPointerTouch.PointerProperties.Builder, BrilaTiaPointerTouch.PointerPropertiesOrBuilder> pointerPropertiesArrBuilder_;

      /**
       * In list mode, returns a read-only view of the current list object rather than a copy.
       */
      public java.util.List<BrilaTiaPointerTouch.PointerProperties> getPointerPropertiesArrList() {
        if (pointerPropertiesArrBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pointerPropertiesArr_);
        } else {
          return pointerPropertiesArrBuilder_.getMessageList();
        }
      }
      /**
       * Counts through whichever mode is active.
       */
      public int getPointerPropertiesArrCount() {
        if (pointerPropertiesArrBuilder_ == null) {
          return pointerPropertiesArr_.size();
        } else {
          return pointerPropertiesArrBuilder_.getCount();
        }
      }
      public BrilaTiaPointerTouch.PointerProperties getPointerPropertiesArr(int index) {
        if (pointerPropertiesArrBuilder_ == null) {
          return pointerPropertiesArr_.get(index);
        } else {
          return pointerPropertiesArrBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. In list mode it throws NullPointerException on null, and
       * IndexOutOfBoundsException on a bad index.
       */
      public Builder setPointerPropertiesArr(
          int index, BrilaTiaPointerTouch.PointerProperties value) {
        if (pointerPropertiesArrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePointerPropertiesArrIsMutable();
          pointerPropertiesArr_.set(index, value);
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build on the given element builder, so an element that lacks id throws here instead
       * of at the outer build.
       */
      public Builder setPointerPropertiesArr(
          int index, BrilaTiaPointerTouch.PointerProperties.Builder builderForValue) {
        if (pointerPropertiesArrBuilder_ == null) {
          ensurePointerPropertiesArrIsMutable();
          pointerPropertiesArr_.set(index, builderForValue.build());
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one element after securing an owned list, then notifies any parent builder.
       */
      public Builder addPointerPropertiesArr(BrilaTiaPointerTouch.PointerProperties value) {
        if (pointerPropertiesArrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePointerPropertiesArrIsMutable();
          pointerPropertiesArr_.add(value);
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the count to append.
       */
      public Builder addPointerPropertiesArr(
          int index, BrilaTiaPointerTouch.PointerProperties value) {
        if (pointerPropertiesArrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePointerPropertiesArrIsMutable();
          pointerPropertiesArr_.add(index, value);
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the element immediately, so later edits to builderForValue do not reach this list.
       */
      public Builder addPointerPropertiesArr(
          BrilaTiaPointerTouch.PointerProperties.Builder builderForValue) {
        if (pointerPropertiesArrBuilder_ == null) {
          ensurePointerPropertiesArrIsMutable();
          pointerPropertiesArr_.add(builderForValue.build());
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPointerPropertiesArr(
          int index, BrilaTiaPointerTouch.PointerProperties.Builder builderForValue) {
        if (pointerPropertiesArrBuilder_ == null) {
          ensurePointerPropertiesArrIsMutable();
          pointerPropertiesArr_.add(index, builderForValue.build());
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Adds all values in iteration order after securing an owned list; the base-class helper
       * does the adding.
       */
      public Builder addAllPointerPropertiesArr(
          java.lang.Iterable<? extends BrilaTiaPointerTouch.PointerProperties> values) {
        if (pointerPropertiesArrBuilder_ == null) {
          ensurePointerPropertiesArrIsMutable();
          super.addAll(values, pointerPropertiesArr_);
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Points the list back at the shared empty list and gives up ownership, instead of clearing
       * in place, because the old list may be shared with a built message.
       */
      public Builder clearPointerPropertiesArr() {
        if (pointerPropertiesArrBuilder_ == null) {
          pointerPropertiesArr_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index; later elements shift left by one.
       */
      public Builder removePointerPropertiesArr(int index) {
        if (pointerPropertiesArrBuilder_ == null) {
          ensurePointerPropertiesArrIsMutable();
          pointerPropertiesArr_.remove(index);
          onChanged();
        } else {
          pointerPropertiesArrBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Asking for an element builder switches this field to field-builder mode for good. Edits
       * through the returned builder show up in later builds.
       */
      public BrilaTiaPointerTouch.PointerProperties.Builder getPointerPropertiesArrBuilder(
          int index) {
        return getPointerPropertiesArrFieldBuilder().getBuilder(index);
      }
      public BrilaTiaPointerTouch.PointerPropertiesOrBuilder getPointerPropertiesArrOrBuilder(
          int index) {
        // Returns the stored message in list mode, or the live builder or message in field-builder
        // mode.
        if (pointerPropertiesArrBuilder_ == null) {
          return pointerPropertiesArr_.get(index);  } else {
          return pointerPropertiesArrBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends BrilaTiaPointerTouch.PointerPropertiesOrBuilder> 
           getPointerPropertiesArrOrBuilderList() {
        if (pointerPropertiesArrBuilder_ != null) {
          return pointerPropertiesArrBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pointerPropertiesArr_);
        }
      }
      /**
       * Appends a new element builder that starts from the default PointerProperties. Its id is
       * unset, so build fails until setId is called on it.
       */
      public BrilaTiaPointerTouch.PointerProperties.Builder addPointerPropertiesArrBuilder() {
        return getPointerPropertiesArrFieldBuilder().addBuilder(
            BrilaTiaPointerTouch.PointerProperties.getDefaultInstance());
      }
      public BrilaTiaPointerTouch.PointerProperties.Builder addPointerPropertiesArrBuilder(
          int index) {
        return getPointerPropertiesArrFieldBuilder().addBuilder(
            index, BrilaTiaPointerTouch.PointerProperties.getDefaultInstance());
      }
      public java.util.List<BrilaTiaPointerTouch.PointerProperties.Builder> 
           getPointerPropertiesArrBuilderList() {
        return getPointerPropertiesArrFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily, handing it the current list and whether this builder
       * owns that list, which tells the field builder whether it may edit the list in place. The
       * list reference is then dropped so list-mode code can no longer touch it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          BrilaTiaPointerTouch.PointerProperties, BrilaTiaPointerTouch.PointerProperties.Builder, BrilaTiaPointerTouch.PointerPropertiesOrBuilder> 
          getPointerPropertiesArrFieldBuilder() {
        if (pointerPropertiesArrBuilder_ == null) {
          pointerPropertiesArrBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              BrilaTiaPointerTouch.PointerProperties, BrilaTiaPointerTouch.PointerProperties.Builder, BrilaTiaPointerTouch.PointerPropertiesOrBuilder>(
                  pointerPropertiesArr_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          pointerPropertiesArr_ = null;
        }
        return pointerPropertiesArrBuilder_;
      }

      // repeated .BrilaTiaPointerTouch.PointerCoords pointerCoordsArr = 2;
      public java.util.List<BrilaTiaPointerTouch.PointerCoords> pointerCoordsArr_ =
        java.util.Collections.emptyList();
      /**
       * The same copy-on-write guard for the coordinate list, keyed on ownership bit 0x2.
       */
      private void ensurePointerCoordsArrIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          pointerCoordsArr_ = new java.util.ArrayList<BrilaTiaPointerTouch.PointerCoords>(pointerCoordsArr_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getPointerCoordsArrFieldBuilder runs; after that, pointerCoordsArr_ is null and
       * all access goes through this.
       */
      public com.google.protobuf.RepeatedFieldBuilder<
          BrilaTiaPointerTouch.PointerCoords, BrilaTiaPointerTouch.PointerCoords.Builder, BrilaTiaPointerTouch.PointerCoordsOrBuilder> pointerCoordsArrBuilder_;

      /**
       * In list mode, returns a read-only view of the current coordinate list.
       */
      public java.util.List<BrilaTiaPointerTouch.PointerCoords> getPointerCoordsArrList() {
        if (pointerCoordsArrBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pointerCoordsArr_);
        } else {
          return pointerCoordsArrBuilder_.getMessageList();
        }
      }
      public int getPointerCoordsArrCount() {
        if (pointerCoordsArrBuilder_ == null) {
          return pointerCoordsArr_.size();
        } else {
          return pointerCoordsArrBuilder_.getCount();
        }
      }
      public BrilaTiaPointerTouch.PointerCoords getPointerCoordsArr(int index) {
        if (pointerCoordsArrBuilder_ == null) {
          return pointerCoordsArr_.get(index);
        } else {
          return pointerCoordsArrBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the coordinate entry at index. Null is rejected in list mode, and an out-of-range
       * index throws.
       */
      public Builder setPointerCoordsArr(
          int index, BrilaTiaPointerTouch.PointerCoords value) {
        if (pointerCoordsArrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePointerCoordsArrIsMutable();
          pointerCoordsArr_.set(index, value);
          onChanged();
        } else {
          pointerCoordsArrBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given coordinate builder at once, so a missing x, y, size or touchMajor throws
       * here.
       */
      public Builder setPointerCoordsArr(
          int index, BrilaTiaPointerTouch.PointerCoords.Builder builderForValue) {
        if (pointerCoordsArrBuilder_ == null) {
          ensurePointerCoordsArrIsMutable();
          pointerCoordsArr_.set(index, builderForValue.build());
          onChanged();
        } else {
          pointerCoordsArrBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a coordinate entry after securing an owned list.
       */
      public Builder addPointerCoordsArr(BrilaTiaPointerTouch.PointerCoords value) {
        if (pointerCoordsArrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePointerCoordsArrIsMutable();
          pointerCoordsArr_.add(value);
          onChanged();
        } else {
          pointerCoordsArrBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index; index equal to the count appends.
       */
      public Builder addPointerCoordsArr(
          int index, BrilaTiaPointerTouch.PointerCoords value) {
        if (pointerCoordsArrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePointerCoordsArrIsMutable();
          pointerCoordsArr_.add(index, value);
          onChanged();
        } else {
          pointerCoordsArrBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * The element is built at call time; later edits to builderForValue are not seen.
       */
      public Builder addPointerCoordsArr(
          BrilaTiaPointerTouch.PointerCoords.Builder builderForValue) {
        if (pointerCoordsArrBuilder_ == null) {
          ensurePointerCoordsArrIsMutable();
          pointerCoordsArr_.add(builderForValue.build());
          onChanged();
        } else {
          pointerCoordsArrBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPointerCoordsArr(
          int index, BrilaTiaPointerTouch.PointerCoords.Builder builderForValue) {
        if (pointerCoordsArrBuilder_ == null) {
          ensurePointerCoordsArrIsMutable();
          pointerCoordsArr_.add(index, builderForValue.build());
          onChanged();
        } else {
          pointerCoordsArrBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in order after securing an owned list.
       */
      public Builder addAllPointerCoordsArr(
          java.lang.Iterable<? extends BrilaTiaPointerTouch.PointerCoords> values) {
        if (pointerCoordsArrBuilder_ == null) {
          ensurePointerCoordsArrIsMutable();
          super.addAll(values, pointerCoordsArr_);
          onChanged();
        } else {
          pointerCoordsArrBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and drops ownership, leaving any built message's list
       * unchanged.
       */
      public Builder clearPointerCoordsArr() {
        if (pointerCoordsArrBuilder_ == null) {
          pointerCoordsArr_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          pointerCoordsArrBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one coordinate entry; later entries shift left.
       */
      public Builder removePointerCoordsArr(int index) {
        if (pointerCoordsArrBuilder_ == null) {
          ensurePointerCoordsArrIsMutable();
          pointerCoordsArr_.remove(index);
          onChanged();
        } else {
          pointerCoordsArrBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the coordinate field to field-builder mode permanently and returns the element's
       * live builder.
       */
      public BrilaTiaPointerTouch.PointerCoords.Builder getPointerCoordsArrBuilder(
          int index) {
        return getPointerCoordsArrFieldBuilder().getBuilder(index);
      }
      public BrilaTiaPointerTouch.PointerCoordsOrBuilder getPointerCoordsArrOrBuilder(
          int index) {
        if (pointerCoordsArrBuilder_ == null) {
          return pointerCoordsArr_.get(index);  } else {
          return pointerCoordsArrBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends BrilaTiaPointerTouch.PointerCoordsOrBuilder> 
           getPointerCoordsArrOrBuilderList() {
        if (pointerCoordsArrBuilder_ != null) {
          return pointerCoordsArrBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pointerCoordsArr_);
        }
      }
      /**
       * The new element starts as the default PointerCoords with no required floats set, so it
       * must be filled in before the outer build succeeds.
       */
      public BrilaTiaPointerTouch.PointerCoords.Builder addPointerCoordsArrBuilder() {
        return getPointerCoordsArrFieldBuilder().addBuilder(
            BrilaTiaPointerTouch.PointerCoords.getDefaultInstance());
      }
      public BrilaTiaPointerTouch.PointerCoords.Builder addPointerCoordsArrBuilder(
          int index) {
        return getPointerCoordsArrFieldBuilder().addBuilder(
            index, BrilaTiaPointerTouch.PointerCoords.getDefaultInstance());
      }
      public java.util.List<BrilaTiaPointerTouch.PointerCoords.Builder> 
           getPointerCoordsArrBuilderList() {
        return getPointerCoordsArrFieldBuilder().getBuilderList();
      }
      /**
       * Lazily wraps the current coordinate list and its ownership flag in a field builder, then
       * drops the plain list reference.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          BrilaTiaPointerTouch.PointerCoords, BrilaTiaPointerTouch.PointerCoords.Builder, BrilaTiaPointerTouch.PointerCoordsOrBuilder> 
          getPointerCoordsArrFieldBuilder() {
        if (pointerCoordsArrBuilder_ == null) {
          pointerCoordsArrBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              BrilaTiaPointerTouch.PointerCoords, BrilaTiaPointerTouch.PointerCoords.Builder, BrilaTiaPointerTouch.PointerCoordsOrBuilder>(
                  pointerCoordsArr_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          pointerCoordsArr_ = null;
        }
        return pointerCoordsArrBuilder_;
      }

      // required double downTime = 3;
      public double downTime_ ;
      /**
       * The builder-side presence bit for downTime is 0x4, not the message's 0x1; buildPartial
       * performs the shift.
       */
      public boolean hasDownTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getDownTime() {
        return downTime_;
      }
      /**
       * Any double is accepted; setting it marks the required field present and notifies any
       * parent builder.
       */
      public Builder setDownTime(double value) {
        bitField0_ |= 0x00000004;
        downTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearDownTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        downTime_ = 0D;
        onChanged();
        return this;
      }

      // required double eventTime = 4;
      public double eventTime_ ;
      public boolean hasEventTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getEventTime() {
        return eventTime_;
      }
      /**
       * eventTime uses builder bit 0x8, which becomes message bit 0x2.
       */
      public Builder setEventTime(double value) {
        bitField0_ |= 0x00000008;
        eventTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearEventTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        eventTime_ = 0D;
        onChanged();
        return this;
      }

      // required int32 action = 5;
      public int action_ ;
      public boolean hasAction() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getAction() {
        return action_;
      }
      /**
       * Stores the value as a varint int32; nothing here limits it to a range.
       */
      public Builder setAction(int value) {
        bitField0_ |= 0x00000010;
        action_ = value;
        onChanged();
        return this;
      }
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000010);
        action_ = 0;
        onChanged();
        return this;
      }

      // required int32 pointerCount = 6;
      public int pointerCount_ ;
      public boolean hasPointerCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getPointerCount() {
        return pointerCount_;
      }
      /**
       * Stores any int. It is not tied to the number of list elements added.
       */
      public Builder setPointerCount(int value) {
        bitField0_ |= 0x00000020;
        pointerCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearPointerCount() {
        bitField0_ = (bitField0_ & ~0x00000020);
        pointerCount_ = 0;
        onChanged();
        return this;
      }

      // optional int32 metaState = 7;
      public int metaState_ ;
      public boolean hasMetaState() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMetaState() {
        return metaState_;
      }
      /**
       * Optional field on builder bit 0x40; clearing it removes it from the output.
       */
      public Builder setMetaState(int value) {
        bitField0_ |= 0x00000040;
        metaState_ = value;
        onChanged();
        return this;
      }
      public Builder clearMetaState() {
        bitField0_ = (bitField0_ & ~0x00000040);
        metaState_ = 0;
        onChanged();
        return this;
      }

      // optional int32 buttonState = 8;
      public int buttonState_ ;
      public boolean hasButtonState() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getButtonState() {
        return buttonState_;
      }
      public Builder setButtonState(int value) {
        bitField0_ |= 0x00000080;
        buttonState_ = value;
        onChanged();
        return this;
      }
      public Builder clearButtonState() {
        bitField0_ = (bitField0_ & ~0x00000080);
        buttonState_ = 0;
        onChanged();
        return this;
      }

      // required float xPrecision = 9;
      public float xPrecision_ ;
      public boolean hasXPrecision() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public float getXPrecision() {
        return xPrecision_;
      }
      /**
       * Any float is accepted. Builder bit 0x100 becomes message bit 0x40.
       */
      public Builder setXPrecision(float value) {
        bitField0_ |= 0x00000100;
        xPrecision_ = value;
        onChanged();
        return this;
      }
      public Builder clearXPrecision() {
        bitField0_ = (bitField0_ & ~0x00000100);
        xPrecision_ = 0F;
        onChanged();
        return this;
      }

      // required float yPrecision = 10;
      public float yPrecision_ ;
      public boolean hasYPrecision() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public float getYPrecision() {
        return yPrecision_;
      }
      public Builder setYPrecision(float value) {
        bitField0_ |= 0x00000200;
        yPrecision_ = value;
        onChanged();
        return this;
      }
      public Builder clearYPrecision() {
        bitField0_ = (bitField0_ & ~0x00000200);
        yPrecision_ = 0F;
        onChanged();
        return this;
      }

      // required int32 deviceId = 11;
      public int deviceId_ ;
      public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getDeviceId() {
        return deviceId_;
      }
      /**
       * deviceId is required; builder bit 0x400 becomes message bit 0x100.
       */
      public Builder setDeviceId(int value) {
        bitField0_ |= 0x00000400;
        deviceId_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        deviceId_ = 0;
        onChanged();
        return this;
      }

      // optional int32 edgeFlags = 12;
      public int edgeFlags_ ;
      public boolean hasEdgeFlags() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getEdgeFlags() {
        return edgeFlags_;
      }
      /**
       * Optional field on builder bit 0x800, which maps to message bit 0x200.
       */
      public Builder setEdgeFlags(int value) {
        bitField0_ |= 0x00000800;
        edgeFlags_ = value;
        onChanged();
        return this;
      }
      public Builder clearEdgeFlags() {
        bitField0_ = (bitField0_ & ~0x00000800);
        edgeFlags_ = 0;
        onChanged();
        return this;
      }

      // required int32 flags = 13;
      public int flags_ ;
      /**
       * flags uses bit 0x1000 here and 0x400 in the built message.
       */
      public boolean hasFlags() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getFlags() {
        return flags_;
      }
      public Builder setFlags(int value) {
        bitField0_ |= 0x00001000;
        flags_ = value;
        onChanged();
        return this;
      }
      public Builder clearFlags() {
        bitField0_ = (bitField0_ & ~0x00001000);
        flags_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the default event with empty lists and no presence bits; it fails isInitialized
      // because the required fields are unset.
      defaultInstance = new BrilaTiaPointerTouch(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by BrilaTiaPointerTouch and its Builder. For the builder, the list getters
   * reflect whichever mode it is in.
   */
  public interface BrilaTiaPointerTouchOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // repeated .BrilaTiaPointerTouch.PointerProperties pointerPropertiesArr = 1;
    java.util.List<BrilaTiaPointerTouch.PointerProperties> 
        getPointerPropertiesArrList();
    BrilaTiaPointerTouch.PointerProperties getPointerPropertiesArr(int index);
    int getPointerPropertiesArrCount();
    java.util.List<? extends BrilaTiaPointerTouch.PointerPropertiesOrBuilder> 
        getPointerPropertiesArrOrBuilderList();
    BrilaTiaPointerTouch.PointerPropertiesOrBuilder getPointerPropertiesArrOrBuilder(
        int index);

    // repeated .BrilaTiaPointerTouch.PointerCoords pointerCoordsArr = 2;
    java.util.List<BrilaTiaPointerTouch.PointerCoords> 
        getPointerCoordsArrList();
    BrilaTiaPointerTouch.PointerCoords getPointerCoordsArr(int index);
    int getPointerCoordsArrCount();
    java.util.List<? extends BrilaTiaPointerTouch.PointerCoordsOrBuilder> 
        getPointerCoordsArrOrBuilderList();
    BrilaTiaPointerTouch.PointerCoordsOrBuilder getPointerCoordsArrOrBuilder(
        int index);

    // required double downTime = 3;
    boolean hasDownTime();
    double getDownTime();

    // required double eventTime = 4;
    boolean hasEventTime();
    double getEventTime();

    // required int32 action = 5;
    boolean hasAction();
    int getAction();

    // required int32 pointerCount = 6;
    boolean hasPointerCount();
    int getPointerCount();

    // optional int32 metaState = 7;
    boolean hasMetaState();
    int getMetaState();

    // optional int32 buttonState = 8;
    boolean hasButtonState();
    int getButtonState();

    // required float xPrecision = 9;
    boolean hasXPrecision();
    float getXPrecision();

    // required float yPrecision = 10;
    boolean hasYPrecision();
    float getYPrecision();

    // required int32 deviceId = 11;
    boolean hasDeviceId();
    int getDeviceId();

    // optional int32 edgeFlags = 12;
    boolean hasEdgeFlags();
    int getEdgeFlags();

    // required int32 flags = 13;
    boolean hasFlags();
    int getFlags();
  }

  /**
   * Descriptor and accessor-table slots filled by the assigner in the static block below. The
   * message classes read them in getDescriptor and internalGetFieldAccessorTable.
   */
  public static com.google.protobuf.Descriptors.Descriptor
    internal_static_BrilaTiaPointerTouch_descriptor;
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BrilaTiaPointerTouch_fieldAccessorTable;
  public static com.google.protobuf.Descriptors.Descriptor
    internal_static_BrilaTiaPointerTouch_PointerProperties_descriptor;
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BrilaTiaPointerTouch_PointerProperties_fieldAccessorTable;
  public static com.google.protobuf.Descriptors.Descriptor
    internal_static_BrilaTiaPointerTouch_PointerCoords_descriptor;
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BrilaTiaPointerTouch_PointerCoords_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor that the assigner below stored.
    return descriptor;
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor for the schema, split into string pieces. It is parsed by the
    // library, not by code in this file.
    java.lang.String[] descriptorData = {
      "\n\037BrilaTiaPointerTouchProto.proto\"\311\004\n\024" +
      "BrilaTiaPointerTouch\022E\n\024pointerProperti" +
      "esArr\030\001 \003(\0132\'.BrilaTiaPointerTouch.Poin" +
      "terProperties\022=\n\020pointerCoordsArr\030\002 \003(\0132" +
      "#.BrilaTiaPointerTouch.PointerCoords\022\020\n" +
      "\010downTime\030\003 \002(\001\022\021\n\teventTime\030\004 \002(\001\022\016\n\006ac" +
      "tion\030\005 \002(\005\022\024\n\014pointerCount\030\006 \002(\005\022\021\n\tmeta" +
      "State\030\007 \001(\005\022\023\n\013buttonState\030\010 \001(\005\022\022\n\nxPre" +
      "cision\030\t \002(\002\022\022\n\nyPrecision\030\n \002(\002\022\020\n\010dev" +
      "iceId\030\013 \002(\005\022\021\n\tedgeFlags\030\014 \001(\005\022\r\n\005flags\030" +
      "\r \002(\005\0321\n\021PointerProperties\022\n\n\002id\030\001 \002(\005\022" +
      "\020\n\010toolType\030\002 \001(\005\032\250\001\n\rPointerCoords\022\t\n\001x" +
      "\030\001 \002(\002\022\t\n\001y\030\002 \002(\002\022\020\n\010pressure\030\003 \001(\002\022\014\n\004si" +
      "ze\030\004 \002(\002\022\022\n\ntouchMajor\030\005 \002(\002\022\022\n\ntouchMino" +
      "r\030\006 \001(\002\022\021\n\ttoolMajor\030\007 \001(\002\022\021\n\ttoolMinor\030\010" +
      " \001(\002\022\023\n\013orientation\030\t \001(\002B\035\n\033com.beantec" +
      "hs.link.protobuf"
    };
    // Callback run once the file descriptor is built. It stores the descriptor, takes message type
    // 0 as the event and its nested types 0 and 1 as properties and coordinates, and builds the
    // accessor tables. Each name list must follow field declaration order, because names are
    // matched to fields by position and to methods, such as getDownTime, by text.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_BrilaTiaPointerTouch_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_BrilaTiaPointerTouch_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_BrilaTiaPointerTouch_descriptor,
              new java.lang.String[] { "PointerPropertiesArr", "PointerCoordsArr", "DownTime", "EventTime", "Action", "PointerCount", "MetaState", "ButtonState", "XPrecision", "YPrecision", "DeviceId", "EdgeFlags", "Flags", });
          internal_static_BrilaTiaPointerTouch_PointerProperties_descriptor =
            internal_static_BrilaTiaPointerTouch_descriptor.getNestedTypes().get(0);
          internal_static_BrilaTiaPointerTouch_PointerProperties_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_BrilaTiaPointerTouch_PointerProperties_descriptor,
              new java.lang.String[] { "Id", "ToolType", });
          internal_static_BrilaTiaPointerTouch_PointerCoords_descriptor =
            internal_static_BrilaTiaPointerTouch_descriptor.getNestedTypes().get(1);
          internal_static_BrilaTiaPointerTouch_PointerCoords_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_BrilaTiaPointerTouch_PointerCoords_descriptor,
              new java.lang.String[] { "X", "Y", "Pressure", "Size", "TouchMajor", "TouchMinor", "ToolMajor", "ToolMinor", "Orientation", });
          // Returns null because no extension registry is needed when the schema declares no
          // extensions.
          return null;
        }
      };
    // Builds the descriptor with no dependencies on other schema files, then calls the assigner
    // above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
