/*
 * Static helpers for suspend functions, text offset mapping and class-loader lookup. The static
 * block builds five DefaultSpec2 values from byte-coded spec pairs. mapOffset maps a text offset
 * through a set of range transformations and packs the result with an anchor edge. The coroutine
 * helpers wrap or start suspend blocks and cache a dispatcher-intercepted continuation on its
 * holder. getDynamiteClassLoader finds or starts a named worker thread and caches that thread's
 * context class loader in static fields that are read and written only under the class lock.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

public abstract class CoroutineHelpers2 {
   /**
    * Cached result of getDynamiteClassLoader; stays null until a lookup returns a non-null loader.
    */
   public static ClassLoader dynamiteClassLoader;
   /**
    * The worker thread found or started by the lookup, kept so that later calls do not search
    * again.
    */
   public static Thread dynamiteThread;
   public static final DefaultSpec2 firstCache;
   public static final DefaultSpec2 secondCache;
   public static final DefaultSpec2 thirdCache;
   public static final DefaultSpec2 fourthCache;
   public static final DefaultSpec2 fifthCache;

   static {
      // Each cache pairs ByteSpecA(n) with ByteSpecB(n + 2), where n runs from 17 to 21, and
      // passes 5 as the third argument.
      ByteSpecA specA = new ByteSpecA((byte)17);
      ByteSpecB specB = new ByteSpecB((byte)19);
      firstCache = new DefaultSpec2(specA, specB, (byte)5);
      specA = new ByteSpecA((byte)18);
      specB = new ByteSpecB((byte)20);
      secondCache = new DefaultSpec2(specA, specB, (byte)5);
      specA = new ByteSpecA((byte)19);
      specB = new ByteSpecB((byte)21);
      thirdCache = new DefaultSpec2(specA, specB, (byte)5);
      specA = new ByteSpecA((byte)20);
      specB = new ByteSpecB((byte)22);
      fourthCache = new DefaultSpec2(specA, specB, (byte)5);
      specA = new ByteSpecA((byte)21);
      specB = new ByteSpecB((byte)23);
      fifthCache = new DefaultSpec2(specA, specB, (byte)5);
   }

   // result packs an offset in the high 32 bits and an anchor in the low 32 bits
   public static final long mapOffset(int offset, int offsetShift, Config transformations) {
      // An offset of -1 skips the mapping: offsetShift 5 gives (5 << 32) | 0xFFFFFFFF.
      if (offset == -1) {
         return (long)offsetShift << 32 | 4294967295L;
      }

      // The direction is taken from whether the offset lies past offsetShift, and it decides which
      // end of the mapped range is used.
      boolean reverse = offset > offsetShift;
      long initial = transformations.rangeAt(offset);
      long target = transformations.mapRange(initial);
      EditType type;
      // The edit kind follows from which of the source and mapped ranges are collapsed, meaning
      // they have zero length.
      if (PackedRange.isCollapsed(initial) && PackedRange.isCollapsed(target)) {
         type = EditType.Untransformed;
      } else if (!PackedRange.isCollapsed(initial) && !PackedRange.isCollapsed(target)) {
         type = EditType.Replacement;
      } else if (PackedRange.isCollapsed(initial) && !PackedRange.isCollapsed(target)) {
         type = EditType.Insertion;
      } else {
         type = EditType.Deletion;
      }

      SelectionEdge endAnchor = SelectionEdge.End;
      SelectionEdge anchor = SelectionEdge.Start;
      long packed;
      switch (type.ordinal()) {
         case 0:
            packed = ProfileStatsContent.packMarker(offset, reverse ? anchor : endAnchor);
            break;
         case 1:
            if (reverse) {
               // The target range keeps one end in its high 32 bits and the other in its low 32
               // bits; if the offset already sits on the relevant end, the offset is kept with the
               // matching anchor, and otherwise it moves to the other end.
               if (offset == (int)(target >> 32)) {
                  packed = ProfileStatsContent.packMarker(offset, anchor);
               } else {
                  packed = ProfileStatsContent.packMarker((int)(target & 4294967295L), endAnchor);
               }
            } else if (offset == (int)(target & 4294967295L)) {
               packed = ProfileStatsContent.packMarker(offset, endAnchor);
            } else {
               packed = ProfileStatsContent.packMarker((int)(target >> 32), anchor);
            }
            break;
         case 2:
            if (reverse) {
               packed = ProfileStatsContent.packMarker((int)(target & 4294967295L), anchor);
            } else {
               packed = ProfileStatsContent.packMarker((int)(target >> 32), endAnchor);
            }
            break;
         case 3:
            // The low word is all ones, the same marker the -1 case uses, in place of an anchor.
            packed = (long)offset << 32 | 4294967295L;
            break;
         default:
            Unreachable.raise();
            packed = 0L;
      }

      return packed;
   }

   public static ContinuationHandle wrapSuspendBlock(ContinuationHandle receiver, ContinuationHandle completion, SuspendFunction2 block) {
      block.getClass();
      // Lambdas that can build their own continuation are asked to do so; other blocks are wrapped
      // according to whether the completion's context is the empty one.
      if (block instanceof BaseSuspendLambda) {
         return ((BaseSuspendLambda)block).create(completion, receiver);
      }
      ExecutionContext context = completion.getContext();
      if (context == DispatchContext.EMPTY) {
         return new PlainContextStarter(completion, receiver, block);
      }
      return new CoroutineRunner2(completion, context, block, receiver);
   }

   public static ContinuationHandle getIntercepted(ContinuationHandle sp) {
      sp.getClass();
      AbstractContextHolder acs = sp instanceof AbstractContextHolder ? (AbstractContextHolder)sp : null;
      if (acs != null) {
         // The holder's job field caches the intercepted continuation, so the dispatcher is looked
         // up only on the first call.
         sp = acs.job;
         if (sp == null) {
            DispatcherBase d = (DispatcherBase)acs.getContext().get(ColorDefaults.dispatcherKey);
            // Without a dispatcher in the context, the holder itself is cached and returned.
            ContinuationHandle intercepted = d != null ? new InterceptedContinuation(d, acs) : acs;
            acs.job = intercepted;
            return intercepted;
         }
      }

      return sp;
   }

   public static Object startUndispatched(SuspendFunction2 f, Object token, ContinuationHandle sp) {
      f.getClass();
      ExecutionContext context = sp.getContext();
      // The completion wrapper depends on whether the caller's context is empty; the block then
      // runs at once on the calling thread, with no dispatch.
      BaseSuspendLambda completion = context == DispatchContext.EMPTY ? new PlainContextCompletion(sp) : new ContextCompletion(sp, context);
      // Checks that the block takes two arguments before the cast call below.
      ComposeHelpers7.checkFunctionArity(2, f);
      return ((SuspendFunction2)f).invoke(token, completion);
   }

   // finds or starts the "GmsDynamite" thread and caches its context class loader
   public static synchronized ClassLoader getDynamiteClassLoader() {
      ClassLoader cl = dynamiteClassLoader;
      if (cl == null) {
         // Once found or started, the thread is kept in a static field, so only the first call (or
         // a call after a failed lookup) searches the thread groups.
         Thread dt = dynamiteThread;
         cl = null;
         lookup: {
            if (dt == null) {
               // The search starts from the thread group of the main looper's thread.
               ThreadGroup tg = Looper.getMainLooper().getThread().getThreadGroup();
               if (tg == null) {
                  dt = null;
               } else {
                  // Enumerating, creating and starting happen under one lock, so two callers
                  // cannot each create a thread group or thread.
                  synchronized(Void.class) {
                     found: {
                        SecurityException securityException;
                        failed: {
                           ThreadGroup dynamiteTg;
                           try {
                              int numGroups = tg.activeGroupCount();
                              ThreadGroup[] threadGroups = new ThreadGroup[numGroups];
                              tg.enumerate(threadGroups);
                              int groupIndex = 0;

                              while(true) {
                                 if (groupIndex >= numGroups) {
                                    dynamiteTg = null;
                                    break;
                                 }

                                 dynamiteTg = threadGroups[groupIndex];
                                 if ("dynamiteLoader".equals(dynamiteTg.getName())) {
                                    break;
                                 }

                                 ++groupIndex;
                              }

                              // A thread group named "dynamiteLoader" is created under the main
                              // group if none exists.
                              if (dynamiteTg == null) {
                                 dynamiteTg = new ThreadGroup(tg, "dynamiteLoader");
                              }

                              int numThreads = dynamiteTg.activeCount();
                              Thread[] threads = new Thread[numThreads];
                              dynamiteTg.enumerate(threads);
                              dt = null;

                              for(int threadIndex = 0; threadIndex < numThreads; ++threadIndex) {
                                 if ("GmsDynamite".equals(threads[threadIndex].getName())) {
                                    dt = threads[threadIndex];
                                    break;
                                 }
                              }

                              if (dt != null) {
                                 break found;
                              }
                           } catch (SecurityException e) {
                              securityException = e;
                              dt = null;
                              break failed;
                           }

                           // No thread named "GmsDynamite" exists yet, so one is created in that
                           // group, given a null context class loader and started.
                           try {
                              dt = new PriorityWorkerThread(dynamiteTg, "GmsDynamite");
                           } catch (SecurityException e) {
                              securityException = e;
                              break failed;
                           }

                           try {
                              dt.setContextClassLoader((ClassLoader)null);
                              dt.start();
                              break found;
                           } catch (SecurityException e) {
                              securityException = e;
                           }
                        }

                        // Any SecurityException during the search or start is logged, and dt stays
                        // null.
                        String message = securityException.getMessage();
                        Log.w("DynamiteLoaderV2CL", (new StringBuilder(String.valueOf(message).length() + 39))
                           .append("Failed to enumerate thread/threadgroup ")
                           .append(message)
                           .toString());
                     }
                  }
               }

               // Stored even when null, so a failed lookup is retried on the next call.
               dynamiteThread = dt;
               if (dt == null) {
                  break lookup;
               }
            }

            synchronized(dt) {
               try {
                  // The loader is read from the cached thread while holding its monitor; a
                  // SecurityException leaves cl null.
                  cl = dynamiteThread.getContextClassLoader();
               } catch (SecurityException e) {
                  String message = e.getMessage();
                  Log.w("DynamiteLoaderV2CL", (new StringBuilder(String.valueOf(message).length() + 41))
                     .append("Failed to get thread context classloader ")
                     .append(message)
                     .toString());
               }
            }
         }

         // A null loader is stored as null, so the next call runs the lookup again, reusing the
         // cached thread if one exists.
         dynamiteClassLoader = cl;
      }

      return cl;
   }
}
