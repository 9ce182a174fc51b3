/*
 * Collects the RecordChain results of several recognizers and settles conflicts between their
 * candidate nodes as each chain is added. addGroup compares each eligible candidate of the new
 * chain with the nodes of all earlier chains and marks the losers discarded instead of removing
 * them. Later reads filter these out: flatten keeps non-discarded nodes in chain order, sortedList
 * orders them by limit then start, and selectByNames picks nodes by type. totalSize sums the chain
 * totals and only sizes the flattened list.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import android.rules3.StringUtils2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RecognizerSet {
   /**
    * Orders by limit, then by start, both ascending. With limits 3 and 3 and starts 7 and 2, the
    * second node comes first.
    */
   public static Comparator<Node> comparator = new Comparator<Node>() {
      @Override
      public int compare(Node first, Node second) {
         int result = first.limit - second.limit;
         if (result == 0) {
            result = first.start - second.start;
         }

         return result;
      }
   };
   public int totalSize;
   /**
    * Chains are kept in the order added, which is how addGroup tells which chains are earlier.
    */
   public List<RecordChain> groups = new ArrayList<>(50);

   /**
    * Replaces target's contents with the run of source elements that starts at from and ends
    * before the first element the predicate rejects. When from is at or past the end, or the first
    * element is rejected, target is left empty.
    */
   public static void copyWhile(List<Node> source, List<Node> target, int from, EntryPredicate<Node> predicate) {
      int size = source.size();
      target.clear();

      while(from < size) {
         Node candidate = source.get(from);
         if (!predicate.test(candidate)) {
            break;
         }

         target.add(candidate);
         ++from;
      }
   }

   /**
    * Chains contribute in the order they were added, each through its own filter with a
    * NotDiscardedFilter, so nodes discarded by addGroup are left out.
    */
   public List<Node> flatten() {
      ArrayList<Node> result = new ArrayList<>(this.totalSize);
      Iterator<RecordChain> iterator = this.groups.iterator();

      while(iterator.hasNext()) {
         RecordChain chain = iterator.next();
         result.addAll(chain.filter(new NotDiscardedFilter(chain)));
      }

      return result;
   }

   // Adds the chain and resolves conflicts between its candidates and those of the earlier chains
   public void addGroup(RecordChain chain) {
      // The new chain is appended before the comparisons, so last is its own index and the loop
      // below stops just short of it.
      this.groups.add(chain);
      this.totalSize += chain.total;
      int last = this.groups.size() - 1;
      Iterator<RecordChain> iterator = this.groups.listIterator();

      for (int index = 0; iterator.hasNext() && index < last; index++) {
         RecordChain other = iterator.next();
         Node head = chain.head;
         Node candidate = head;
         boolean skipped = false;

         // A chain is walked along nextGroup from a head, then from the next head via next, until
         // the heads run out. The inner loop walks the other chain the same way.
         while(candidate != null) {
            skipped = false;
            // Only candidates that are not discarded, merged or derived take part. A key or value
            // candidate takes part only when it is skipped, and that test also sets skipped, which
            // steers the cases below. Plain candidates keep skipped false.
            if (!candidate.isDiscarded() && !candidate.isMerged() && !candidate.isDerived() && (!candidate.isKeyOrValue() || (skipped = candidate.isSkipped()))) {
               Node otherHead = other.head;
               Node otherCandidate = otherHead;

               while(otherCandidate != null) {
                  compare: {
                     if (!otherCandidate.isDiscarded() && !otherCandidate.isMerged() && !otherCandidate.isDerived()) {
                        // Rules for a skipped key or value candidate. Against the same role,
                        // containment between two skipped nodes removes the contained one. Against
                        // the other role, a key that overlaps after shifting wins. Against a plain
                        // node covering the same range, a value loses.
                        if (skipped) {
                           if (candidate.isKey() && otherCandidate.isKey() || candidate.isValue() && otherCandidate.isValue()) {
                              if (otherCandidate.isKeyOrValue() && otherCandidate.isSkipped()) {
                                 if (candidate.containsRange(otherCandidate)) {
                                    otherCandidate.discard(1);
                                 } else if (otherCandidate.containsRange(candidate)) {
                                    candidate.discard(1);
                                    // An unlabeled break ends the scan of the other chain, because
                                    // this candidate is out. break compare only moves on to the
                                    // next node of the other chain.
                                    break;
                                 }
                              }
                           } else if (otherCandidate.isKeyOrValue()) {
                              if (candidate.isKey() && candidate.overlapsShifted(otherCandidate)) {
                                 otherCandidate.discard(1);
                              } else if (otherCandidate.overlapsShifted(candidate)) {
                                 candidate.discard(1);
                                 break;
                              }
                           } else if (candidate.isValue() && !otherCandidate.isKeyOrValue() && otherCandidate.coversSameRange(candidate)) {
                              candidate.discard(1);
                              break;
                           }
                        } else if (otherCandidate.isKeyOrValue()) {
                           if (otherCandidate.isValue() && !candidate.isKeyOrValue() && candidate.coversSameRange(otherCandidate)) {
                              otherCandidate.discard(1);
                           }
                        } else {
                           // Equal type and content between two non-merge nodes counts as a
                           // duplicate. The heavier node stays, a tie discards the new candidate,
                           // and discard code 2 is used instead of the 1 used elsewhere.
                           if (!RecordChain.isMergeKind(candidate) && !RecordChain.isMergeKind(otherCandidate) && candidate.type.equals(otherCandidate.type) && candidate.content.equals(otherCandidate.content)) {
                              int difference = candidate.weight - otherCandidate.weight;
                              if (difference > 0) {
                                 otherCandidate.discard(2);
                                 break compare;
                              } else {
                                 candidate.discard(2);
                                 break;
                              }
                           }

                           // Ranges are half-open: [2,5) and [4,8) overlap, while [2,4) and [4,8)
                           // do not. Between non-merge nodes the higher weight wins at once, and
                           // equal weights fall through to the tie rules.
                           if (candidate.end > otherCandidate.start && candidate.start < otherCandidate.end) {
                              if (!RecordChain.isMergeKind(candidate) && !RecordChain.isMergeKind(otherCandidate)) {
                                 int difference = candidate.weight - otherCandidate.weight;
                                 if (difference > 0) {
                                    otherCandidate.discard(1);
                                    break compare;
                                 }

                                 if (difference < 0) {
                                    candidate.discard(1);
                                    break;
                                 }
                              }

                              int result;
                              sameRange: {
                                 // For an identical range with different types, each type is
                                 // searched in its original text at or before start. The candidate
                                 // survives only when its type ends no earlier and starts strictly
                                 // earlier than the other's. Example: positions 2 and 4 with type
                                 // lengths 3 and 1 both end at 5, and 2 < 4, so the other node is
                                 // discarded.
                                 if (candidate.start == otherCandidate.start && candidate.end == otherCandidate.end) {
                                    if (!candidate.type.equals(otherCandidate.type)) {
                                       if (candidate.original != null && otherCandidate.original != null && !RecordChain.isMergeKind(candidate) && !RecordChain.isMergeKind(otherCandidate)) {
                                          int position = candidate.original.lastIndexOf(candidate.type, candidate.start);
                                          int otherPosition = otherCandidate.original.lastIndexOf(otherCandidate.type, otherCandidate.start);
                                          if (position >= 0 && otherPosition >= 0) {
                                             if (candidate.type.length() + position >= otherCandidate.type.length() + otherPosition) {
                                                if (position < otherPosition) {
                                                   otherCandidate.discard(1);
                                                   result = 1;
                                                   break sameRange;
                                                }

                                                candidate.discard(1);
                                                result = -1;
                                                break sameRange;
                                             }

                                             candidate.discard(1);
                                             result = -1;
                                             break sameRange;
                                          }

                                          // When only one type is found in its original, that node
                                          // wins. When neither is found, or an original is null,
                                          // the derived flags decide, then weight, then the longer
                                          // type name, and a tie on type length discards the
                                          // candidate.
                                          if (position >= 0) {
                                             otherCandidate.discard(1);
                                             result = 1;
                                             break sameRange;
                                          }

                                          if (otherPosition >= 0) {
                                             candidate.discard(1);
                                             result = -1;
                                             break sameRange;
                                          }
                                       }

                                       boolean derived = candidate.derived;
                                       // Two derived nodes both stay; result 1 just moves on to
                                       // the other chain's next node.
                                       if (derived && otherCandidate.derived) {
                                          result = 1;
                                       } else if (derived) {
                                          otherCandidate.discard(1);
                                          result = 1;
                                       } else {
                                          int weight = candidate.weight;
                                          int otherWeight = otherCandidate.weight;
                                          if (weight < otherWeight) {
                                             candidate.discard(1);
                                             result = -1;
                                          } else if (weight > otherWeight) {
                                             otherCandidate.discard(1);
                                             result = 1;
                                          } else if (candidate.type.length() <= otherCandidate.type.length()) {
                                             candidate.discard(1);
                                             result = -1;
                                          } else {
                                             otherCandidate.discard(1);
                                             result = 1;
                                          }
                                       }
                                    } else {
                                       // Same type on the same range keeps the new candidate and
                                       // drops the earlier one.
                                       otherCandidate.discard(1);
                                       result = 1;
                                    }
                                 } else {
                                    // result records the outcome: -1 means the candidate was
                                    // discarded, 1 means the other node was, and 0 means the
                                    // ranges only partly overlap and are settled below.
                                    result = 0;
                                 }
                              }

                              if (result < 0) {
                                 break;
                              }

                              if (result <= 0) {
                                 boolean derived = candidate.derived;
                                 boolean otherDerived = otherCandidate.derived;
                                 // For a partial overlap between two non-derived, non-merge nodes,
                                 // the one with the longer rawContent is dropped, and a tie drops
                                 // the other node. When a merge-kind node is involved, the shorter
                                 // or equal span is dropped: [0,3) against [1,6) drops the
                                 // candidate.
                                 if (!derived && !otherDerived) {
                                    if (!RecordChain.isMergeKind(candidate) && !RecordChain.isMergeKind(otherCandidate)) {
                                       if (candidate.rawContent.length() > otherCandidate.rawContent.length()) {
                                          candidate.discard(1);
                                          break;
                                       }

                                       otherCandidate.discard(1);
                                    } else {
                                       int start = candidate.start;
                                       int otherStart = otherCandidate.start;
                                       if (start == otherStart && candidate.end == otherCandidate.end) {
                                          if (candidate.type.length() <= otherCandidate.type.length()) {
                                             candidate.discard(1);
                                             break;
                                          }

                                          otherCandidate.discard(1);
                                       } else {
                                          if (candidate.end - start <= otherCandidate.end - otherStart) {
                                             candidate.discard(1);
                                             break;
                                          }

                                          otherCandidate.discard(1);
                                       }
                                    }
                                 } else if (derived && otherDerived) {
                                    if (candidate.type.equals(otherCandidate.type)) {
                                       if (candidate.rawContent.length() < otherCandidate.rawContent.length()) {
                                          candidate.discard(1);
                                          break;
                                       }

                                       otherCandidate.discard(1);
                                    }
                                 } else {
                                    if (!derived) {
                                       candidate.discard(1);
                                       break;
                                    }

                                    otherCandidate.discard(1);
                                 }
                              }
                           }
                        }
                     }
                  }

                  otherCandidate = otherCandidate.nextGroup;
                  if (otherCandidate == null) {
                     otherHead = otherHead.next;
                     otherCandidate = otherHead;
                  }
               }
            }

            candidate = candidate.nextGroup;
            if (candidate == null) {
               head = head.next;
               candidate = head;
            }
         }
      }
   }

   // Names may list alternatives separated by '|'; a match on the first one drops the selected candidates named after it
   public List<Node> selectByNames(List<String> names) {
      Iterator<RecordChain> iterator = this.groups.iterator();
      List<Node> selected = null;

      while(iterator.hasNext()) {
         for(Node candidate = iterator.next().head; candidate != null; candidate = candidate.nextGroup) {
            // Merged nodes, nodes with blank content and nodes of kind 7 are never selected.
            if (candidate.isMerged() || StringUtils2.isBlank(candidate.content) || candidate.kind == 7) {
               continue;
            }

            String type = candidate.type;
            int size = names.size();
            boolean found = false;

            for(int index = 0; index < size && !found; ++index) {
               String name = names.get(index);
               int separator = name.indexOf('|');
               // A name without '|' must equal the type exactly.
               if (separator < 0) {
                  found = name.equals(type);
                  continue;
               }

               int start = 0;
               while(true) {
                  // Reached once no separator is left. The last alternative matches only while no
                  // selected node already has that type.
                  if (separator <= 0) {
                     if (start < name.length()) {
                        String last = name.substring(start);
                        if (last.equals(type)) {
                           boolean present = false;
                           if (selected != null && !selected.isEmpty()) {
                              for (Node item : selected) {
                                 if (item.type.equals(last)) {
                                    present = true;
                                    break;
                                 }
                              }
                           }

                           if (!present) {
                              found = true;
                           }
                        }
                     }
                     break;
                  }

                  // A match on any alternative but the last drops selected nodes whose type is
                  // among the alternatives after it, then cuts the entry in the caller's list to
                  // the part before this separator. Example: for "A|B|C", type B removes selected
                  // C nodes and leaves "A|B", so a later C no longer matches that entry.
                  if (name.substring(start, separator).equals(type)) {
                     String rest = name.substring(separator + 1);
                     if (selected != null && !selected.isEmpty() && !StringUtils2.isBlank(rest)) {
                        List<String> excluded = new ArrayList<>(1);

                        // Splits rest on '|'. A trailing '|' ends the split with rest set to null,
                        // so no empty name is added; a leading '|' stops the split and keeps the
                        // remaining text as one entry.
                        while(true) {
                           int next = rest.indexOf('|');
                           if (next <= 0) {
                              break;
                           }

                           excluded.add(rest.substring(0, next));
                           ++next;
                           if (next == rest.length()) {
                              rest = null;
                              break;
                           }

                           rest = rest.substring(next);
                        }

                        if (rest != null) {
                           excluded.add(rest);
                        }

                        Iterator<Node> selectedIterator = selected.iterator();

                        while(selectedIterator.hasNext()) {
                           if (excluded.contains(selectedIterator.next().type)) {
                              selectedIterator.remove();
                           }
                        }
                     }

                     names.set(index, name.substring(0, separator));
                     found = true;
                     break;
                  }

                  start = separator + 1;
                  separator = name.indexOf('|', start);
               }
            }

            if (!found) {
               continue;
            }

            if (selected == null) {
               selected = new ArrayList<>(16);
            }

            // A match selects the candidate and every node after it along next that is not
            // discarded, plus locked nodes even when they are discarded.
            for(Node item = candidate; item != null; item = item.next) {
               if (!item.isDiscarded() || item.isLocked()) {
                  selected.add(item);
               }
            }
         }
      }

      // Returns null, not an empty list, when nothing matched.
      return selected;
   }

   @Override
   public String toString() {
      // A header line is written whenever a chain's rule differs by getName from the last
      // header's, so consecutive chains of the same recognizer share one header.
      if (this.groups != null && !this.groups.isEmpty()) {
         StringBuilder builder = new StringBuilder();
         Recognizer recognizer = null;
         Iterator<RecordChain> iterator = this.groups.iterator();

         while(iterator.hasNext()) {
            RecordChain chain = iterator.next();
            if (chain.rule != null && (recognizer == null || !recognizer.getName().equals(chain.rule.getName()))) {
               recognizer = chain.rule;
               builder.append("RecognizerName:");
               builder.append(recognizer.label);
               builder.append(":");
               builder.append(recognizer.getName());
               builder.append(":");
               builder.append((String)null);
               builder.append('\n');
            }

            builder.append(chain.toString());
         }

         return builder.toString();
      } else {
         return "\t\t" + "No data";
      }
   }

   /**
    * Collections.sort is stable, so nodes equal in limit and start keep flatten's chain order.
    */
   public List<Node> sortedList() {
      List<Node> list = this.flatten();
      Collections.sort(list, comparator);
      return list;
   }
}
