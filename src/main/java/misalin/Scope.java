/*
 * Each method casts the four Object slots to the types it expects, so it works only on an instance
 * filled by the matching constructor. In the evaluator form, primary links to an enclosing Scope,
 * secondary holds the Evaluator, table maps names to values, and keys present in flags refuse
 * writes. child, declare, assign, lookup and isDefined work along this chain, walking outward
 * through primary. Other forms back a required-field check for two builders, a Provider-backed
 * factory, a channel sender that starts a consumer coroutine, a lock-guarded runner and an emoji
 * codepoint index built from metadata.
 */
package misalin;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiEntry;
import androidx.emoji2.text.EmojiTrieNode;
import androidx.fragment.app.PendingWork;

import callbacks.MessageCallback;

import channels.ClosedResult;
import channels.FailedResult;
import channels.MessageChannel;

import com.google.android.gms.internal.measurement.EvaluatedValue;
import com.google.android.gms.internal.measurement.ReturnValue;
import com.google.android.gms.internal.measurement.StatementList;

import common.BinaryImage;
import common.CoroutineBuilders;
import common.RolloutAssignment;
import common.RolloutVariant;

import evaluation.Evaluator;

import flatbuffer.BufferTable;
import flatbuffer.MetadataTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import messaging.Message;
import messaging.MessageLoop;

import persistence.EventStorage;

import provision.Factory;

import scheduling.TaskScheduler;
import scheduling.WorkSetup;

import solver.ObjectPool;
import solver.Variable;

import synchronization.SyncGuard;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Holds four untyped slots whose meaning depends on the constructor that filled them.
 */
public final class Scope
        implements Factory
{
   public static Scope instance;
   public Object primary;
   public Object secondary;
   public Object table;
   public Object flags;

   /**
    * kind 2 fills three ObjectPools of 256 and a 32-slot Variable array. 5 uses ArrayMaps and
    * sparse arrays. 6 holds an empty list with flags "" and the rest null. 9 holds a lock object
    * and a main-looper Handler whose callback gets this, leaving table and flags null. Any other
    * kind leaves all four slots null.
    */
   public Scope(int kind) {
      switch (kind) {
         case 2:
            primary = new ObjectPool(256, 0);
            secondary = new ObjectPool(256, 0);
            table = new ObjectPool(256, 0);
            flags = new Variable[32];
            break;
         case 5:
            primary = new ArrayMap<>(0);
            secondary = new SparseArray<>();
            table = new LongSparseArray<>();
            flags = new ArrayMap<>(0);
            break;
         case 6:
            primary = null;
            secondary = new ArrayList<>();
            table = null;
            flags = "";
            break;
         case 9:
            primary = new Object();
            secondary = new Handler(Looper.getMainLooper(), new MessageCallback(this));
            break;
         default:
            break;
      }
   }

   public Scope(Typeface typeface, MetadataTable metadata) {
      this.flags = typeface;
      this.primary = metadata;
      this.table = new EmojiTrieNode(1024);
      BufferTable list = (MetadataTable) this.primary;
      // An offset of 0 is treated as an absent vector, which gives count 0, an empty char array
      // and an empty trie.
      int vectorOffset = list.fieldOffset(6);
      int count;
      if (vectorOffset != 0) {
         int vectorPosition = vectorOffset + list.position;
         // The int at vectorPosition is an offset relative to that position, and the int at the
         // resulting start is the element count.
         int vectorStart = ((ByteBuffer) list.buffer).getInt(vectorPosition) + vectorPosition;
         count = ((ByteBuffer) list.buffer).getInt(vectorStart);
      } else {
         count = 0;
      }
      this.secondary = new char[count * 2];
      for (int index = 0; index < count; index++) {
         EmojiEntry emoji = new EmojiEntry(this, index);
         BufferTable item = emoji.metadataItem();
         // Field 4 holds the entry's codepoint, read as 0 when absent. Character.toChars writes
         // two chars only for a supplementary codepoint, so a BMP codepoint fills slot index*2 and
         // leaves index*2+1 as the zero char.
         int codepointOffset = item.fieldOffset(4);
         // each entry takes two chars in the array
         Character.toChars(codepointOffset != 0 ? ((ByteBuffer) item.buffer).getInt(codepointOffset + item.position) : 0, (char[]) this.secondary, index * 2);
         // A zero-length entry throws IllegalArgumentException and aborts construction, since the
         // trie insert below would get end index -1.
         Preconditions.checkArgument(emoji.codepointsLength() > 0, "invalid metadata codepoint length");
         ((EmojiTrieNode) this.table).put(emoji, 0, emoji.codepointsLength() - 1);
      }
   }

   public Scope(Object first, Object second, Object third, Provider fourth) {
      this.primary = first;
      this.secondary = second;
      this.table = third;
      this.flags = fourth;
   }

   public Scope(Scope parent, Evaluator evaluator) {
      this.table = new HashMap<>();
      this.flags = new HashMap<>();
      this.primary = parent;
      this.secondary = evaluator;
   }

   public Scope() {

   }

   /**
    * primary, secondary and table are required and flags is optional. Missing ones are named in
    * check order: with primary and table null the message is "Missing required properties:
    * baseAddress name". A slot of the wrong type fails with ClassCastException.
    */
   public final BinaryImage buildBinaryImage()
   {
      String string = "";
      if (this.primary == null) {
         string = " baseAddress";
      }
      if (this.secondary == null) {
         string = string.concat(" size");
      }
      if (this.table == null) {
         string = Intrinsics.stringPlus(string, " name");
      }
      if (!string.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(string));
      }
      return new BinaryImage((Long) this.primary, (Long) this.secondary, (String) this.table, (String) this.flags);
   }

   /**
    * All four slots are required; if only secondary is null the message is "Missing required
    * properties: parameterKey".
    */
   public final RolloutAssignment buildRolloutAssignment()
   {
      String string = "";
      if (this.primary == null) {
         string = " rolloutVariant";
      }
      if (this.secondary == null) {
         string = string.concat(" parameterKey");
      }
      if (this.table == null) {
         string = Intrinsics.stringPlus(string, " parameterValue");
      }
      if (this.flags == null) {
         string = Intrinsics.stringPlus(string, " templateVersion");
      }
      if (!string.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(string));
      }
      return new RolloutAssignment((RolloutVariant) this.primary, (String) this.secondary, (String) this.table, (Long) this.flags);
   }

   /**
    * Rethrows a close cause unchanged, even a checked one. A normal close with no cause is
    * reported as ClosedSendChannelException. Any other failed send is an IllegalStateException.
    */
   public final void send(Message message) {
      Object result = ((MessageChannel) this.table).trySend(message);
      if (result instanceof ClosedResult) {
         Throwable cause = ((ClosedResult) result).cause;
         throw sneakyThrow(cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
      }
      if (result instanceof FailedResult) {
         throw new IllegalStateException("Check failed.");
      }
      // the consumer is started only by the message that finds the queue empty
      if (((AtomicInteger) this.flags).getAndIncrement() == 0) {
         CoroutineBuilders.launch((CoroutineScope) this.primary, null, 0, new MessageLoop(this, null), 3);
      }
   }

   /**
    * Runs PendingWork.run on table while holding primary's monitor, so other code synchronizing on
    * that object cannot run at the same time.
    */
   public final void handleLocked() {
      synchronized (this.primary) {
         PendingWork.run(this.table);
      }
   }

   public final EvaluatedValue evaluate(EvaluatedValue node) {
      return ((Evaluator) this.secondary).evaluate(this, node);
   }

   /**
    * Each call pulls one value from each of the four Providers, in slot order, and builds a new
    * WorkSetup.
    */
   @Override
   public final Object get() {
      Executor executor = (Executor) ((Provider) this.primary).get();
      EventStorage storage = (EventStorage) ((Provider) this.secondary).get();
      TaskScheduler scheduler = (TaskScheduler) ((Provider) this.table).get();
      SyncGuard guard = (SyncGuard) ((Provider) this.flags).get();
      return new WorkSetup(executor, storage, scheduler, guard);
   }

   /** Sets the key in the nearest enclosing scope that defines it, else in this one. */
   public final void assign(String key, EvaluatedValue value) {
      // Example with chain C->B->A and the key only in A: at C, parent B reports it defined, so
      // the walk moves to B, then to A, whose table holds it, and the write lands in A. If no
      // enclosing scope defines it, the write stays here. Only the target scope's flags are
      // checked, and a null value removes the key.
      Scope scope = this;
      while (!((Map) scope.table).containsKey(key)) {
         Scope parent = (Scope) scope.primary;
         if (parent == null || !parent.isDefined(key)) {
            break;
         }
         scope = parent;
      }

      if (!((Map) scope.flags).containsKey(key)) {
         if (value == null) {
            ((Map) scope.table).remove(key);
         } else {
            ((Map) scope.table).put(key, value);
         }
      }
   }

   /**
    * An empty statement list returns EvaluatedValue.UNDEFINED. The first ReturnValue result stops evaluation and is returned.
    * Otherwise the last statement's result is returned.
    */
   public final EvaluatedValue evaluateAll(StatementList statements) {
      EvaluatedValue result = EvaluatedValue.UNDEFINED;
      Iterator iterator = statements.indexes();
      while (iterator.hasNext()) {
         Object index = iterator.next();
         // Statements run in this scope, not a child, so their declarations persist here. A
         // ReturnValue is handed back as is, not unwrapped.
         result = ((Evaluator) this.secondary).evaluate(this, statements.get(((int) (Integer) index)));
         if ((result instanceof ReturnValue)) {
            break;
         }
      }
      return result;
   }

   /**
    * The nearest scope holding the key wins, so inner bindings shadow outer ones; reaching the
    * root without it throws IllegalArgumentException "<key> is not defined".
    */
   public final EvaluatedValue lookup(String key) {
      Scope object = this;
      Map table;
      while (true) {
         table = (Map) object.table;
         if (table.containsKey(key)) {
            break;
         }
         object = (Scope) object.primary;
         if (object == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus(key, " is not defined"));
         }
      }
      return (EvaluatedValue) table.get(key);
   }

   /**
    * Writes only to this scope, shadowing any outer binding. A key present in flags is left
    * untouched, and null removes the binding.
    */
   public final void declare(String key, EvaluatedValue value) {
      if (!((Map) this.flags).containsKey(key)) {
         if (value == null) {
            ((Map) this.table).remove(key);
         } else {
            ((Map) this.table).put(key, value);
         }
      }
   }

   /**
    * The child starts with empty maps, shares this scope's Evaluator and links back through
    * primary.
    */
   public final Scope child() {
      return new Scope(this, (Evaluator) this.secondary);
   }

   /**
    * Uses the same outward walk as lookup but returns false at the root instead of throwing.
    */
   public final boolean isDefined(String key) {
      Scope object = this;
      while (true) {
         Map table = (Map) object.table;
         if (!table.containsKey(key)) {

            if (object.primary == null) {
               return false;
            }
            object = (Scope) object.primary;
         } else {
            return true;
         }
      }

   }

   /**
    * The unchecked cast to T is erased, so the given Throwable, checked or not, is thrown
    * unchanged. The RuntimeException return type only lets callers write throw before the call.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
