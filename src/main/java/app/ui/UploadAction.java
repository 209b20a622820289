/*
 * Wraps ten composable functions as one two-argument callback: invoking it with a Composer and an
 * Integer calls the function chosen by $r8$classId, passing the three stored objects and the
 * stored flags. Each constructor fills the three slots in its own order. Each switch case then
 * casts the slots to its target's parameter types, so a selector paired with the wrong slot
 * contents fails with a ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.Comparison;
import com.zenvidor.recorder.data.UploadedItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UploadAction implements Function2 {
   /**
    * Flag bits given at construction; every call reuses them after setting the lowest bit.
    */
   public final int $$changed;
   /**
    * Values 0 to 8 pick a specific target; any other value, negative included, reaches the default
    * branch.
    */
   public final int $r8$classId;
   /**
    * What the three slots hold depends on $r8$classId; case 4, for example, reads $url as a
    * JSONObject and both other slots as Lists.
    */
   public final Object $url;
   public final Object $headers;
   public final Object $progress;

   public UploadAction(Object url, Object headers, Object progress, int changed, int classId) {
      super();
      this.$r8$classId = classId;
      this.$url = url;
      this.$headers = headers;
      this.$progress = progress;
      this.$$changed = changed;
   }

   /**
    * Fixes the selector at 6 and keeps the item in $progress, the slot case 6 reads as its first
    * argument.
    */
   public UploadAction(UploadedItem item, String url, String headers, int changed) {
      super();
      this.$r8$classId = 6;
      this.$progress = item;
      this.$url = url;
      this.$headers = headers;
      this.$$changed = changed;
   }

   /**
    * Takes headers first; its slot layout matches what cases 7 and 8 read: a JSON container, then
    * a String, then a Function1.
    */
   public UploadAction(Object headers, String url, Function1 progress, int changed, int classId) {
      super();
      this.$r8$classId = classId;
      this.$headers = headers;
      this.$url = url;
      this.$progress = progress;
      this.$$changed = changed;
   }

   // Restarts the composable selected by $r8$classId with the captured arguments.
   @Override
   public final Object invoke(Object composer, Object changed) {
      int classId = this.$r8$classId;
      int flags;
      switch (classId) {
         case 0:
            ((Integer)changed).intValue();
            // OR-ing 1 sets the lowest bit before updateChangedFlags, so a stored value of 6 is
            // passed on as 7.
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            // Here the third slot is a Modifier rather than a callback.
            UploadSender.uploadPanel((String)this.$url, (String)this.$headers, (Modifier)this.$progress, (Composer)composer, flags);
            return Unit.INSTANCE;
         case 1:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            ChunkUploader.uploadChunk((String)this.$url, (String)this.$headers, (Function0)this.$progress, (Composer)composer, flags);
            return Unit.INSTANCE;
         case 2:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            JsonUploader.uploadJson((String)this.$url, (JSONObject)this.$headers, (Function0)this.$progress, (Composer)composer, flags);
            return Unit.INSTANCE;
         case 3:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            MeetingUiKt.TodoEditDialog((TodoTask)this.$url, (W1.a_2)this.$headers, (W1.g_2)this.$progress, (L.p_2)composer, flags);
            return Unit.INSTANCE;
         case 4:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            MeetingUiKt.StatsBar((JSONObject)this.$url, (List)this.$headers, (List)this.$progress, (L.p_2)composer, flags);
            return Unit.INSTANCE;
         case 5:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            // The two stored functions are cast once to the Kotlin function types and again to the
            // target's parameter types.
            Function0 onClick = (Function0)this.$headers;
            Function1 onSelect = (Function1)this.$progress;
            MeetingUiKt.RecordCard((MeetingRecord)this.$url, (W1.a_2)onClick, (W1.c_2)onSelect, (L.p_2)composer, flags);
            return Unit.INSTANCE;
         case 6:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            // The argument order differs from the slot order: the item is passed before both
            // strings.
            Comparison.uploadedRow((UploadedItem)this.$progress, (String)this.$url, (String)this.$headers, (Composer)composer, flags);
            return Unit.INSTANCE;
         case 7:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            // The array in $headers goes before the string in $url.
            FormKt.jsonArrayField((JSONArray)this.$headers, (String)this.$url, (Function1)this.$progress, (Composer)composer, flags);
            return Unit.INSTANCE;
         case 8:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            FormKt.jsonObjectField((JSONObject)this.$headers, (String)this.$url, (Function1)this.$progress, (Composer)composer, flags);
            return Unit.INSTANCE;
         // Unlike every other case, this branch expects a JSONObject in $url and a Function2 in
         // $headers.
         default:
            ((Integer)changed).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            FormKt.jsonMapField((JSONObject)this.$url, (Function2)this.$headers, (Function1)this.$progress, (Composer)composer, flags);
            return Unit.INSTANCE;
      }
   }
}
