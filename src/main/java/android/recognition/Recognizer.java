/*
 * Represents one node in a tree of text recognizers. init walks the enabled part of the tree once:
 * it links parents, gives each node its sibling index, picks a keyword filter from the code and
 * reports each node to a Visitor. load and unload attach or drop the node's Validator, and load
 * also pulls in the recognizers named by the validator's tags as dependents. matches2 and resolve
 * filter and rewrite a message text and write the accepted alias into the Query2. collectResults
 * appends the validator's extracted rules to the query with running group numbers, and findResult
 * falls back along the parent chain.
 */
package android.recognition;

import android.cache.LruCache;
import com.google.gson.annotations.SerializedName;
import android.regexfilter.RegexRanges;
import android.regexfilter.ReplaceRules;
import android.rules.RegexRuleSet;
import android.rules3.StringUtils2;
import android.updateutil.UpdateUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Recognizer {
   /**
    * Anchored at the end of the text. It accepts either a run of CJK characters followed by 信用卡
    * and a bracketed part, or a bracketed part ending in 信用卡.
    */
   public static Pattern creditCardPattern = Pattern.compile("(?:[\\u4E00-\\u9FFF]+信用卡\\[[^\\]]+\\]|\\[.+信用卡\\])$");
   public String code;
   public List<Recognizer> children;
   @SerializedName("ID")
   public int recordId;
   public String label;
   public boolean enabled;
   public transient File file;
   public transient int index;
   public transient int level;
   /**
    * textFilter gates matches2, and exactFilter makes resolve reject the text when it matches.
    */
   public transient RegexRuleSet textFilter;
   public transient RegexRuleSet exactFilter;
   public transient RegexRuleSet skipFilter;
   /**
    * Set by init. load casts it to BaseRuleParser, so loading only works when the visitor is one.
    */
   public transient Visitor listener;
   public transient Recognizer parent;
   /**
    * Attached by load and cleared by unload on non-root nodes. findResult and collectResults read
    * it.
    */
   public transient Validator handler;
   public transient RegexRanges preprocessor;
   public transient ReplaceRules postprocessor;
   public transient KeywordFilter filter;
   /**
    * Unlike the other runtime fields this one is not transient. load fills it once from the
    * validator's tags and reuses it afterwards.
    */
   public List<Recognizer> activeChildren;
   public transient RecognitionEngine context;

   /**
    * Starts enabled with an empty code, record id 0 and no children. label stays null until it is
    * set.
    */
   public Recognizer() {
      this.enabled = true;
      this.recordId = 0;
      this.code = "";
      this.children = new ArrayList<>();
      this.handler = null;
      this.enabled = true;
   }

   /**
    * Returns true only when the text passes textFilter (a null filter passes everything) and
    * resolve accepts it; by then resolve has already written alias and maxResults into the query.
    * A code ending in '#' makes the check run on the query's full text instead of the given text.
    */
   public boolean matches2(Query2 query, String text) {
      if (this.code.endsWith("#")) {
         text = query.text;
      }

      boolean accepted = this.textFilter == null || this.textFilter.matches(text, false);
      return !accepted ? false : !this.resolve(query, text);
   }

   /**
    * A code starting with "0F" is the first kind. A null code is neither kind.
    */
   public boolean isFirstKind() {
      if (this.code == null) {
         return false;
      } else {
         return !this.code.startsWith("0F") ? false : true;
      }
   }

   /**
    * The same test for the "10" prefix, e.g. "10FF02FF" is true.
    */
   public boolean isSecondKind() {
      if (this.code == null) {
         return false;
      } else {
         return !this.code.startsWith("10") ? false : true;
      }
   }

   public boolean isRoot() {
      return this.parent == null;
   }

   /**
    * Looks the key up in the handler's dictionary, then its table, then nlpExtractors, and stops
    * at the first non-null hit. Otherwise it asks the parent, so a child's entries shadow its
    * ancestors'. Returns null when no node up to the root has the key.
    */
   public Dictionary findResult(String key) {
      Dictionary result = null;
      if (this.handler != null) {
         if (this.handler.dictionary != null) {
            result = this.handler.dictionary.get(key);
         }

         if (result == null && this.handler.table != null) {
            result = this.handler.table.get(key);
         }

         if (result == null && this.handler.nlpExtractors != null) {
            result = this.handler.nlpExtractors.get(key);
         }
      }

      if (result == null && this.parent != null) {
         result = this.parent.findResult(key);
      }

      return result;
   }

   /**
    * Returns true when the text is rejected and false when it is accepted, which is why matches2
    * negates it. The order is fixed: strip preprocessor ranges, reject on an exactFilter hit,
    * reject when the keyword filter's condition fails, then rewrite through postprocessor and the
    * filter's postProcess.
    */
   public boolean resolve(Query2 query, String text) {
      if (this.preprocessor != null) {
         text = this.preprocessor.removeMatches(text);
      }

      if (this.exactFilter != null && this.exactFilter.matches(text, false)) {
         return true;
      } else {
         if (this.filter != null) {
            if (this.parent != null) {
               // Reassigned on every call, so the filter always checks against the parent's
               // current handler, which load and unload replace.
               this.filter.checker = this.parent.handler;
            }

            if (!this.filter.matchCondition(query.provider, query.text, text)) {
               return true;
            }
         }

         // A root of the first kind gets a trailing credit card tag moved to the front
         Matcher matcher;
         // The tag is prepended while the original stays at the end, so the text then holds it
         // twice. The move is skipped when the rest of the text already mentions 信用卡 or 贷记卡.
         if (this.parent == null && this.isFirstKind() && (matcher = creditCardPattern.matcher(text)).find() && !text.replace(matcher.group(), "").matches(".*(信用卡|贷记卡).*")) {
            text = matcher.group() + " " + text;
         }

         String processed;
         if (this.postprocessor != null) {
            processed = this.postprocessor.applyRules(text);
         } else {
            processed = text;
         }

         String result;
         if (this.filter != null) {
            result = this.filter.postProcess(query.provider, query.text, processed);
         } else {
            result = processed;
         }

         // maxResults receives this node's sibling index from init, not a count.
         query.maxResults = this.index;
         query.alias = result;
         return false;
      }
   }

   /**
    * Does nothing for a disabled node, so that node and its whole subtree keep a null parent,
    * listener and filter. The visitor sees each node before its children, and each child gets its
    * position in children as its index.
    */
   public void init(Recognizer parent, int index, Visitor listener, RecognitionEngine context) {
      if (this.enabled) {
         this.parent = parent;
         this.index = index;
         this.listener = listener;
         this.context = context;
         String code = this.code;
         String label = this.label;
         KeywordFilter filter;
         // Exact codes are checked first. "0FFF4EFF#" and any other code starting with "0F" both
         // end up with a ReminderRule, the latter through the default branch. BillParser also
         // needs the label to end with 水费通知.
         if (!StringUtils2.isBlank(code)) {
            switch (code) {
            case "0FFF4EFF#":
               filter = new ReminderRule(this);
               break;
            case "070488FF":
            case "07FF0AFF":
            case "07FF36FF":
            case "07FF37FF":
            case "07FF43FF":
            case "07FF46FF":
            case "07FF48FF":
            case "07FF49FF":
            case "07FF80FF":
            case "07FF97FF":
            case "07FFFFFF":
               filter = new TravelRouteRule(this);
               break;
            case "10FF02FF":
               filter = new RechargeRule(this);
               break;
            case "10FF03FF":
               filter = new EndTimeRule(this);
               break;
            case "10FF53FF":
               filter = new FlowRecogRule(this);
               break;
            case "10FF63FF":
               filter = new PlanUsageParser(this);
               break;
            case "10FF7FFF":
               filter = new BalanceProcessor(this);
               break;
            case "10FF84FF":
               filter = new TelecomBillRule(this);
               break;
            default:
               if (code.startsWith("0F")) {
                  filter = new ReminderRule(this);
               } else if ("0DFF60FF".equals(code) && label.endsWith("水费通知")) {
                  filter = new BillParser(this);
               } else {
                  filter = null;
               }
            }
         } else {
            filter = null;
         }

         this.filter = filter;
         listener.visit(this);
         if (!UpdateUtils.isListEmpty(this.children)) {
            int size = this.children.size();

            for(int i = 0; i < size; ++i) {
               Recognizer child = this.children.get(i);
               child.init(this, i, listener, context);
            }
         }

      }
   }

   /**
    * Returns the label up to its first digit, e.g. "Bank12" gives "Bank". With no digit the loop
    * stops at the label's length and the whole label is returned.
    */
   public String getBaseName() {
      int end;
      for(end = 0; end < this.label.length() && !Character.isDigit(this.label.charAt(end)); ++end) {
      }

      if (end > this.label.length()) {
         return this.label;
      } else {
         return this.label.substring(0, end);
      }
   }

   /**
    * Strips one trailing '#', e.g. "0FFF4EFF#" gives "0FFF4EFF". collectNames and RecognizerSet
    * compare these names.
    */
   public String getName() {
      if (this.code.endsWith("#")) {
         String code = this.code;
         return code.substring(0, code.length() - 1);
      } else {
         return this.code;
      }
   }

   /**
    * Searches candidates and their descendants depth-first, parent before children, appending each
    * enabled recognizer whose getName is in names. A disabled recognizer is skipped together with
    * its subtree, because the inner loop passes over it without recursing. Nothing is added when
    * candidates is null or empty, or names is empty.
    */
   public final void collectNames(List<Recognizer> candidates, List<Recognizer> result, List<String> names) {
      if (candidates != null && !candidates.isEmpty() && !names.isEmpty()) {
         Iterator<Recognizer> iterator = candidates.iterator();

         while(true) {
            Recognizer recognizer;
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               recognizer = iterator.next();
            } while(!recognizer.enabled);

            if (names.contains(recognizer.getName())) {
               result.add(recognizer);
            }

            this.collectNames(recognizer.children, result, names);
         }
      }
   }

   /**
    * A root that already has a handler only rebuilds its matchers; it never uses the cache or
    * loads dependents. Other nodes reuse a validator cached under recordId or create one through
    * the listener. They then build matchers and, with withDependents, load each tagged dependent
    * with false, so loading reaches only one level out.
    */
   public void load(boolean withDependents) {
      if (this.isRoot() && this.handler != null) {
         this.handler.buildMatchers(this.context);
         return;
      }

      BaseRuleParser loader = (BaseRuleParser) this.listener;
      Validator validator = null;
      try {
         ReentrantLock lock = RecognizerLock.LOCK;
         // Non-root validators are shared through the loader's cache, keyed by record id
         if (loader.cache != null && !this.isRoot()) {
            LruCache cache = loader.cache;
            Integer key = this.recordId;
            if (key == null) {
               throw new NullPointerException("key == null");
            }

            Object value;
            // The map read and the hit or miss count happen together under the cache's monitor.
            synchronized (cache) {
               value = cache.map.get(key);
               if (value != null) {
                  cache.hitCount++;
               } else {
                  cache.missCount++;
               }
            }

            validator = (Validator) value;
         }

         if (validator == null) {
            validator = loader.createProcessor(this);
            if (validator != null) {
               // A freshly created validator is linked back to this node. Its post-processors are
               // collected only when it reports itself initialized.
               validator.parent = this;
               if (validator.initialized) {
                  validator.rules = validator.collectPostProcessors();
               }

               if (loader.cache != null && !this.isRoot()) {
                  loader.cache.put(this.recordId, validator);
               }
            }
         }
      } catch (Throwable e) {
         ReentrantLock lock = RecognizerLock.LOCK;
         throw e;
      }

      this.handler = validator;
      if (validator == null) {
         return;
      }

      validator.buildMatchers(this.context);
      List<String> tags = this.handler.tags;
      if (tags != null && !tags.isEmpty()) {
         // Computed only the first time, so later loads reuse this list even if the tags differ.
         // The search covers the parent's whole subtree by getName, so it can include descendants
         // of siblings.
         if (this.activeChildren == null) {
            this.activeChildren = new ArrayList<>(tags.size());
            this.collectNames(this.parent.children, this.activeChildren, tags);
         }

         if (withDependents && !this.activeChildren.isEmpty()) {
            Iterator<Recognizer> iterator = this.activeChildren.iterator();

            while(iterator.hasNext()) {
               Recognizer dependent = iterator.next();
               dependent.load(false);
            }
         }
      }
   }

   /**
    * A root keeps its handler and only releases matchers, so the next load takes the root
    * shortcut. A non-root drops its handler. unload leaves the loader's cache untouched, so the
    * next load can get the same validator back by record id.
    */
   public void unload(boolean withDependents) {
      if (this.isRoot()) {
         if (this.handler != null) {
            this.handler.releaseMatchers();
         }

      } else {
         if (this.handler != null) {
            this.handler.releaseMatchers();
         }

         this.handler = null;
         if (withDependents) {
            if (this.activeChildren != null && this.activeChildren.size() > 0) {
               Iterator<Recognizer> iterator = this.activeChildren.iterator();

               while(iterator.hasNext()) {
                  Recognizer dependent = iterator.next();
                  dependent.unload(false);
               }

            }
         }
      }
   }

   @Override
   public String toString() {
      return this.label;
   }

   /**
    * Requires an attached, initialized handler with non-empty extractData. With withDependents,
    * the query's listener is set first and the dependents append their rules before this node
    * does. Each dependent gets this handler as parentRules and false, so it does not recurse
    * further.
    */
   public void collectResults(ExecutorService executor, Query2 query, Validator parentRules, boolean withDependents) {
      if (this.handler != null && this.handler.initialized) {
         List<Rule> data = this.handler.extractData;
         if (!UpdateUtils.isListEmpty(data)) {
            if (withDependents) {
               query.listener = parentRules == null ? this.handler : parentRules;
               if (!UpdateUtils.isListEmpty(this.activeChildren)) {
                  Iterator<Recognizer> iterator = this.activeChildren.iterator();

                  while(iterator.hasNext()) {
                     Recognizer dependent = iterator.next();
                     dependent.collectResults(executor, query, this.handler, false);
                  }
               }
            }

            if (data != null && !data.isEmpty()) {
               // Groups continue from the query's revision: revision 5 and three rules give groups
               // 6, 7 and 8. revision is then set to the segment count, so the next call numbers
               // on from there.
               int group = query.revision.get();
               Iterator<Rule> iterator = data.iterator();

               while(iterator.hasNext()) {
                  Rule rule = iterator.next();
                  ++group;
                  rule.group = group;
               }

               query.segments.addAll(data);
               query.revision.lazySet(query.segments.size());
            }

         }
      }
   }

   /**
    * init calls it once for each enabled node, before that node's children.
    */
   public interface Visitor {
      void visit(Recognizer recognizer);
   }
}
