package com.brilatia.link.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The recognised SMS that the car passes to the phone (command 888890): sender number, send time,
 * code, title, category, and its key/value pairs. Fields 1-6 in that order; a pair is key 1, value 2.
 */
public final class BrilaTiaSmsPassProto {

   private BrilaTiaSmsPassProto() {
   }

   public static final class KV {
      private String key_ = "";
      private String value_ = "";

      public String getKey() {
         return this.key_;
      }

      public String getValue() {
         return this.value_;
      }

      static KV parseFrom(CodedInputStream input) throws IOException {
         KV result = new KV();
         int tag;
         while ((tag = input.readTag()) != 0) {
            if (tag == 10) {
               result.key_ = input.readString();
            } else if (tag == 18) {
               result.value_ = input.readString();
            } else if (!input.skipField(tag)) {
               break;
            }
         }
         return result;
      }
   }

   public static final class MessageResult {
      private String number_ = "";
      private long sendTime_;
      private String code_ = "";
      private String title_ = "";
      private String category_ = "";
      private final List<KV> kvList_ = new ArrayList<>();

      public static MessageResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
         CodedInputStream input = CodedInputStream.newInstance(data);
         MessageResult result = new MessageResult();
         try {
            int tag;
            while ((tag = input.readTag()) != 0) {
               switch (tag) {
                  case 10: result.number_ = input.readString(); break;
                  case 16: result.sendTime_ = input.readInt64(); break;
                  case 26: result.code_ = input.readString(); break;
                  case 34: result.title_ = input.readString(); break;
                  case 42: result.category_ = input.readString(); break;
                  case 50: {
                     int limit = input.pushLimit(input.readRawVarint32());
                     result.kvList_.add(KV.parseFrom(input));
                     input.popLimit(limit);
                     break;
                  }
                  default:
                     if (!input.skipField(tag)) {
                        return result;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e;
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
         }
         return result;
      }

      public String getNumber() {
         return this.number_;
      }

      public long getSendTime() {
         return this.sendTime_;
      }

      public String getCode() {
         return this.code_;
      }

      public String getTitle() {
         return this.title_;
      }

      public String getCategory() {
         return this.category_;
      }

      public int getKvListCount() {
         return this.kvList_.size();
      }

      public KV getKvList(int index) {
         return this.kvList_.get(index);
      }
   }
}
