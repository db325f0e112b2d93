/*
 * Drives an on-screen keyboard whose data lives inside the shared launcher state. openKeyboard
 * installs an OnScreenKeyboardState and a keyboard navigation entry. Key presses and directional
 * moves rewrite that state, and closeKeyboard removes the keyboard layer and then fires the close
 * callback. Every change reads the current LauncherState from the flow, builds a copy with a new
 * keyboard state, and repeats while flow.j returns false. Text edits go through static helpers
 * that filter input by the field's AccessLevel and handle selections and surrogate pairs. The two
 * callbacks are held in fields from openKeyboard until closing or submitting.
 */
package app.settings;

import app.launcher2.BootReason;
import app.launcher2.LauncherState;
import app.launcher2.NavigationLocation;
import app.launcher2.NavigationState;
import app.launcher2.InputHandler;

import keyboard.AccessLevel;
import keyboard.CaseMode;
import keyboard.ErrorCode;
import keyboard.KeyboardLayouts;
import keyboard.KeyboardMode;
import keyboard.Language;
import keyboard.LayoutMode;
import keyboard.OnScreenKeyboardState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.gamedata.DiagnosticsLog;
import app.preferences.SafePreferences;
import app.media.util.MediaUtils;
import app.mode.ModeResolver;
import keyboard.support.CandidateTable;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Holds no keyboard data of its own: all editing state sits in LauncherState.keyboardState, so
 * each method rereads it rather than caching it.
 */
public final class KeyboardDelegate {
   /**
    * Shared launcher state; every method casts it to x6.b0_2 to read and write it.
    */
   public final x6.G_2 state;
   /**
    * Receives the keyboard state when the submit key is pressed and no text callback is set.
    */
   public final InputHandler inputListener;
   /**
    * Set by openKeyboard and cleared on close or submit; closeKeyboard runs it only after the
    * state update.
    */
   public i6.a_2 closeCallback;
   /**
    * Receives the draft text on submit; when set, it takes precedence over inputListener.
    */
   public i6.c_2 textCallback;
   private static final ShortHashTag Companion = new ShortHashTag();

   public KeyboardDelegate(x6.G_2 state, InputHandler inputListener) {
      super();
      this.state = state;
      this.inputListener = inputListener;
   }

   /**
    * Opens with the FREE restriction and no callbacks. Bit 0x40 of mask forces keyboardFlag to
    * false, so a mask of 0x40 with keyboardFlag true still opens with false.
    */
   public static void openKeyboard$default(KeyboardDelegate delegate, String serviceId, String fieldKey, String fieldLabel, String draft, boolean keyboardFlag, int mask) {
      delegate.openKeyboard(serviceId, fieldKey, fieldLabel, draft, AccessLevel.FREE, null, (mask & 0x40) != 0 ? false : keyboardFlag, null);
   }

   /**
    * Callbacks and logging happen only when no keyboard is open. The new keyboard starts in the
    * Grid layout at row 1, column 0, lowercase English, with the cursor after the draft; a draft
    * of "abc" gives cursor 3.
    */
   public final void openKeyboard(String serviceId, String fieldKey, String fieldLabel, String draft, AccessLevel restriction, i6.c_2 textCallback, boolean keyboardFlag, i6.a_2 closeCallback) {
      x6.b0_2 flow = (x6.b0_2) this.state;
      // An already open keyboard is left as it is.
      if (((LauncherState) flow.getValue()).keyboardState == null) {
         this.textCallback = textCallback;
         this.closeCallback = closeCallback;
         // Both ids pass through ShortHashTag.shortHashTag before logging rather than being logged
         // as given.
         DiagnosticsLog.logEntry("KeyboardDelegate", "openKeyboard sid=" + ShortHashTag.shortHashTag(serviceId) + " key=" + ShortHashTag.shortHashTag(fieldKey));

         Object current;
         LauncherState updated;
         // Each pass rebuilds the keyboard state from the arguments and rereads the launcher
         // state, replacing the navigation entry with route keyboard/serviceId/fieldKey, until
         // flow.j returns true.
         do {
            current = flow.getValue();
            LauncherState launcherState = (LauncherState) current;
            OnScreenKeyboardState keyboardState = new OnScreenKeyboardState(serviceId, fieldKey, fieldLabel, draft, draft.length(), LayoutMode.Grid, 1, 0, 0, CaseMode.LOWERCASE, Language.ENGLISH, restriction, keyboardFlag, false, null, null);
            NavigationState navigation = launcherState.uiNavigation;
            String route = "keyboard/" + serviceId + "/" + fieldKey;
            updated = LauncherState.copy$default(launcherState, null, false, false, null, navigation.replaceEntry(new NavigationLocation(BootReason.KEYBOARD, route)), null, null, null, null, null, null, keyboardState, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8225, 8388607);
         } while (!flow.j(current, updated));
      }
   }

   /**
    * Captures the close callback and clears both callback fields before touching the state. A
    * second close, or one triggered from inside the callback, therefore finds no callback and
    * fires nothing twice.
    */
   public final void closeKeyboard() {
      i6.a_2 callback = this.closeCallback;
      this.closeCallback = null;
      this.textCallback = null;

      x6.b0_2 flow;
      Object current;
      LauncherState launcherState;
      do {
         flow = (x6.b0_2) this.state;
         current = flow.getValue();
         launcherState = (LauncherState) current;
      } while (!flow.j(current, LauncherState.copy$default(launcherState, null, false, false, null, launcherState.uiNavigation.withoutLayer(BootReason.KEYBOARD), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8225, 8388607)));

      if (callback != null) {
         // Runs only after the KEYBOARD layer has been removed from navigation.
         callback.c();
      }
   }

   /**
    * Dispatches on the key's ordinal. Ordinals 0 and 11 do nothing, and an ordinal outside 0 to 14
    * throws D3.k. Keys that need an open keyboard do nothing when keyboardState is null.
    */
   public final void handleKey(ErrorCode key) {
      int ordinal = key.ordinal();
      x6.G_2 stateFlow = this.state;
      switch (ordinal) {
         case 0:
         case 11:
            break;
         case 1: {
            OnScreenKeyboardState keyboardState = ((LauncherState) ((x6.b0_2) stateFlow).getValue()).keyboardState;
            if (keyboardState == null) {
               break;
            }

            CaseMode caseMode;
            // Input mode ordinals 0 and 2 switch to UPPERCASE and ordinal 1 switches to LOWERCASE;
            // any other ordinal throws.
            switch (keyboardState.inputMode.ordinal()) {
               case 0:
                  caseMode = CaseMode.UPPERCASE;
                  break;
               case 1:
                  caseMode = CaseMode.LOWERCASE;
                  break;
               case 2:
                  caseMode = CaseMode.UPPERCASE;
                  break;
               default:
                  throw new D3.k(0);
            }

            this.setCase(caseMode);
            break;
         }
         case 2: {
            x6.b0_2 flow = (x6.b0_2) stateFlow;
            OnScreenKeyboardState keyboardState = ((LauncherState) flow.getValue()).keyboardState;
            if (keyboardState == null) {
               break;
            }

            OnScreenKeyboardState updated = deleteBackward(keyboardState);
            // Skips the write when nothing was deleted, such as a cursor at 0 with no selection.
            if (updated.equals(keyboardState)) {
               break;
            }

            Object value;
            // A retry rereads only the surrounding launcher state; the keyboard part stays the one
            // computed from the first read.
            while (!flow.j(value = flow.getValue(), LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, updated, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607))) {}
            break;
         }
         // Ordinal 3 inserts a space, subject to the field's restriction; restriction ordinals 1
         // to 3 drop it.
         case 3:
            this.insertText(" ");
            return;
         // Submit. With a text callback, both callbacks are cleared and the keyboard is closed
         // before the callback gets the draft, so closeKeyboard fires no close callback.
         case 4: {
            x6.b0_2 flow = (x6.b0_2) stateFlow;
            OnScreenKeyboardState keyboardState = ((LauncherState) flow.getValue()).keyboardState;
            i6.c_2 callback = this.textCallback;
            if (keyboardState != null && callback != null) {
               this.textCallback = null;
               this.closeCallback = null;
               this.closeKeyboard();
               callback.a(keyboardState.draftText);
               return;
            }

            // Without a text callback, the listener gets the state. closeCallback is cleared first
            // so that the later close does not run it.
            if (keyboardState != null) {
               this.closeCallback = null;
               this.inputListener.invoke(keyboardState);
               // Close only if the listener left the same field open.
               OnScreenKeyboardState after = ((LauncherState) flow.getValue()).keyboardState;
               if (Objects.equals(after != null ? after.serviceId : null, keyboardState.serviceId) && Objects.equals(after.fieldKey, keyboardState.fieldKey)) {
                  this.closeKeyboard();
                  return;
               }
            }
            break;
         }
         // Ordinals 5 and 6 move the cursor by one character; ordinals 9 and 10 move it by ten.
         case 5:
            this.moveCursor(-1);
            return;
         case 6:
            this.moveCursor(1);
            return;
         case 7: {
            OnScreenKeyboardState keyboardState = ((LauncherState) ((x6.b0_2) stateFlow).getValue()).keyboardState;
            if (keyboardState == null) {
               break;
            }

            // Copies the whole draft, not the selection, to the system clipboard. Nothing happens
            // without an app context or a ClipboardManager.
            String text = keyboardState.draftText;
            Context context = SafePreferences.appContext;
            if (context != null) {
               Object service = context.getSystemService("clipboard");
               ClipboardManager manager = null;
               if (service instanceof ClipboardManager) {
                  manager = (ClipboardManager) service;
               }

               ClipData data = ClipData.newPlainText("Wave Launcher", text);
               if (manager != null) {
                  manager.setPrimaryClip(data);
                  return;
               }
            }
            break;
         }
         case 8:
            // Ordinal 8 inserts a newline, which restriction ordinals 1 to 3 also drop.
            this.insertText("\n");
            return;
         case 9:
            this.moveCursor(-10);
            return;
         case 10:
            this.moveCursor(10);
            return;
         case 12: {
            x6.b0_2 flow = (x6.b0_2) stateFlow;
            OnScreenKeyboardState keyboardState = ((LauncherState) flow.getValue()).keyboardState;
            if (keyboardState == null) {
               break;
            }

            Language nextLanguage;
            // Layout ordinals cycle 0 to GERMAN, 1 to SPANISH and 2 to ENGLISH; other ordinals
            // throw.
            switch (keyboardState.layout.ordinal()) {
               case 0:
                  nextLanguage = Language.GERMAN;
                  break;
               case 1:
                  nextLanguage = Language.SPANISH;
                  break;
               case 2:
                  nextLanguage = Language.ENGLISH;
                  break;
               default:
                  throw new D3.k(0);
            }

            // The state is read again here, and row, column and the copy base come from this newer
            // read.
            OnScreenKeyboardState latest = ((LauncherState) flow.getValue()).keyboardState;
            if (latest == null) {
               break;
            }

            // Row and column are capped by the values D3.j_2.G returns for the new language's rows
            // and for the chosen row, using the current input mode.
            List keys = KeyboardLayouts.keysFor(nextLanguage, latest.inputMode);
            int gridRow = latest.gridRow;
            int row = D3.j_2.G(keys);
            if (gridRow <= row) {
               row = gridRow;
            }

            int gridColumn = latest.gridColumn;
            int lastColumn = D3.j_2.G((List) keys.get(row));
            int column = gridColumn > lastColumn ? lastColumn : gridColumn;
            Object value;
            while (!flow.j(value = flow.getValue(), LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, OnScreenKeyboardState.copy$default(latest, null, 0, null, row, column, 0, null, nextLanguage, null, null, 64319), null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607))) {}
            break;
         }
         case 13: {
            OnScreenKeyboardState keyboardState = ((LauncherState) ((x6.b0_2) stateFlow).getValue()).keyboardState;
            if (keyboardState == null) {
               break;
            }

            CaseMode caseMode;
            // Toggles symbols: SYMBOL returns to LOWERCASE, and any other mode, including
            // UPPERCASE, goes to SYMBOL.
            switch (keyboardState.inputMode) {
               case SYMBOL:
                  caseMode = CaseMode.LOWERCASE;
                  break;
               default:
                  caseMode = CaseMode.SYMBOL;
                  break;
            }

            this.setCase(caseMode);
            return;
         }
         case 14: {
            // Pastes only when the clipboard text is non-null and fails the r6.l_2.V check; the
            // text then goes through insertText and the field's restriction.
            String clipboardText = MediaUtils.getClipboardText();
            if (clipboardText != null && !r6.l_2.V(clipboardText)) {
               this.insertText(clipboardText);
               return;
            }
            break;
         }
         default:
            throw new D3.k(0);
      }
   }

   /**
    * Looks up the key at index in KeyboardLayouts.keyRows and ignores the press when T5.r_2.H0
    * gives null.
    */
   public final void handleKeyIndex(int index) {
      ErrorCode key = (ErrorCode) T5.r_2.H0(index, KeyboardLayouts.keyRows);
      if (key == null) {
         return;
      }
      this.handleKey(key);
   }

   /**
    * A keyboard opened with forceWave set returns the forced mode ahead of the mode resolved from
    * keyboardPriorityOrder. Without an open keyboard, only the settings decide.
    */
   public final KeyboardMode getMode() {
      x6.b0_2 flow = (x6.b0_2) this.state;
      OnScreenKeyboardState keyboardState = ((LauncherState) flow.getValue()).keyboardState;
      if (keyboardState != null && keyboardState.forceWave) {
         return KeyboardMode.WAVE;
      }
      return ModeResolver.resolveMode(((LauncherState) flow.getValue()).settings.keyboardPriorityOrder);
   }

   /**
    * Replaces the selection or inserts at the cursor through insertSanitized. Nothing is written
    * when the filter leaves no text, because insertSanitized then returns the same state.
    */
   public final void insertText(String text) {
      x6.b0_2 flow = (x6.b0_2) this.state;
      OnScreenKeyboardState keyboardState = ((LauncherState) flow.getValue()).keyboardState;
      if (keyboardState != null) {
         OnScreenKeyboardState updated = insertSanitized(keyboardState, text);
         if (!updated.equals(keyboardState)) {
            Object value;
            while (!flow.j(value = flow.getValue(), LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, updated, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607))) {}
         }
      }
   }

   /**
    * The new cursor is cursorIndex plus offset, passed through o6.l_2.j with 0 and the draft
    * length as bounds. Retries keep the keyboard state from the first read.
    */
   public final void moveCursor(int offset) {
      x6.b0_2 flow = (x6.b0_2) this.state;
      OnScreenKeyboardState keyboardState = ((LauncherState) flow.getValue()).keyboardState;
      if (keyboardState != null) {
         int cursor = o6.l_2.j(keyboardState.cursorIndex + offset, 0, keyboardState.draftText.length());
         Object value;
         while (!flow.j(value = flow.getValue(), LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, OnScreenKeyboardState.copy$default(keyboardState, null, cursor, null, 0, 0, 0, null, null, null, null, 16367), null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607))) {}
      }
   }

   /**
    * Switches the case mode and caps row and column by the values D3.j_2.G returns for the current
    * layout's key lists in the new mode.
    */
   public final void setCase(CaseMode caseMode) {
      x6.b0_2 flow = (x6.b0_2) this.state;
      OnScreenKeyboardState keyboardState = ((LauncherState) flow.getValue()).keyboardState;
      if (keyboardState != null) {
         List keys = KeyboardLayouts.keysFor(keyboardState.layout, caseMode);
         int gridRow = keyboardState.gridRow;
         int row = D3.j_2.G(keys);
         if (gridRow <= row) {
            row = gridRow;
         }

         int gridColumn = keyboardState.gridColumn;
         int lastColumn = D3.j_2.G((List) keys.get(row));
         int column = gridColumn > lastColumn ? lastColumn : gridColumn;
         Object value;
         while (!flow.j(value = flow.getValue(), LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, row, column, 0, caseMode, null, null, null, 64831), null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607))) {}
      }
   }

   // Closes the open keyboard on either of the two closing keys; returns whether the key was consumed.
   public final boolean handleFlags(long key) {
      // Without an open keyboard, the key is left unconsumed.
      if (((LauncherState) ((x6.b0_2) this.state).getValue()).keyboardState == null) {
         return false;
      }

      if (!H0.b_2.a(key, H0.b_2.c)) {
         if (!H0.b_2.a(key, H0.b_2.y)) {
            return false;
         }
      }

      this.closeKeyboard();
      return true;
   }

   /**
    * Moves keyboard focus by dx and dy, checking dx first, so a call with both set acts on dx
    * alone. The result is written back once at the end.
    */
   public final void navigate(int dx, int dy) {
      x6.b0_2 flow = (x6.b0_2) this.state;
      OnScreenKeyboardState keyboardState = ((LauncherState) flow.getValue()).keyboardState;
      if (keyboardState != null) {
         int gridColumn = keyboardState.gridColumn;
         int gridRow = keyboardState.gridRow;
         List keys = KeyboardLayouts.keysFor(keyboardState.layout, keyboardState.inputMode);
         // Focus area ordinal 0 ignores dx and dy and places focus in the Grid area at the bounded
         // row and column. Ordinal 1 moves within the key grid, ordinal 2 moves among operation
         // slots, and any other ordinal throws.
         int area = keyboardState.focusArea.ordinal();
         if (area != 0) {
            if (area != 1) {
               if (area != 2) {
                  throw new D3.k(0);
               }

               // Operations area: slots are numbered row * 10 + column.
               List slots = CandidateTable.slots;
               if (!keys.isEmpty()) {
                  // Example: slot 13 gives slotRow 1 and slotColumn 3.
                  int currentSlot = CandidateTable.slotOf(keyboardState.operationIndex);
                  int slotRow = currentSlot / 10;
                  int slotColumn = currentSlot % 10;
                  Object match = null;
                  // Left picks the last slot in list order that is below currentSlot and in the
                  // same row; with none, the index is rewritten to currentSlot.
                  if (dx < 0) {
                     ListIterator iterator = slots.listIterator(slots.size());
                     while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        int slot = ((Number) candidate).intValue();
                        if (slot < currentSlot && slot / 10 == slotRow) {
                           match = candidate;
                           break;
                        }
                     }

                     Integer found = (Integer) match;
                     keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, 0, 0, found != null ? found.intValue() : currentSlot, null, null, null, null, 65279);
                  } else if (dx > 0) {
                     for (Object candidate : slots) {
                        int slot = ((Number) candidate).intValue();
                        if (slot > currentSlot && slot / 10 == slotRow) {
                           match = candidate;
                           break;
                        }
                     }

                     Integer found = (Integer) match;
                     int target;
                     if (found != null) {
                        target = found;
                     } else {
                        target = currentSlot;
                     }

                     if (target != currentSlot) {
                        keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, 0, 0, target, null, null, null, null, 65279);
                     }
                  } else if (dy < 0 && slotRow == 0) {
                     int lastRow = D3.j_2.G(keys);
                     int lastColumn = D3.j_2.G((List) T5.r_2.N0(keys));
                     keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, LayoutMode.Grid, lastRow, slotColumn > lastColumn ? lastColumn : slotColumn, 0, null, null, null, null, 65311);
                  } else if (dy < 0) {
                     keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, 0, 0, slotColumn, null, null, null, null, 65279);
                  } else if (dy > 0 && slotRow == 0) {
                     slotColumn += 10;
                     keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, 0, 0, slotColumn, null, null, null, null, 65279);
                  }
               }
            } else {
               if (!keys.isEmpty()) {
                  // Row and column are first passed through o6.l_2.j with 0 and the D3.j_2.G
                  // bounds, and every move starts from those values.
                  int row = o6.l_2.j(gridRow, 0, D3.j_2.G(keys));
                  int column = o6.l_2.j(gridColumn, 0, D3.j_2.G((List) keys.get(row)));
                  // Left and right stay in the current row, stopping at 0 and at the row's bound;
                  // column 0 moving left stays 0.
                  if (dx < 0) {
                     int target = column - 1;
                     keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, 0, target < 0 ? 0 : target, 0, null, null, null, null, 65407);
                  } else if (dx > 0) {
                     int target = column + 1;
                     int lastColumn = D3.j_2.G((List) keys.get(row));
                     keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, 0, target > lastColumn ? lastColumn : target, 0, null, null, null, null, 65407);
                  } else if (dy < 0 && row > 0) {
                     int targetRow = row - 1;
                     int lastColumn = D3.j_2.G((List) keys.get(targetRow));
                     keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, targetRow, column > lastColumn ? lastColumn : column, 0, null, null, null, null, 65343);
                  } else if (dy >= 0) {
                     if (dy > 0 && row < D3.j_2.G(keys)) {
                        int targetRow = row + 1;
                        int lastColumn = D3.j_2.G((List) keys.get(targetRow));
                        keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, null, targetRow, column > lastColumn ? lastColumn : column, 0, null, null, null, null, 65343);
                     } else if (dy > 0) {
                        // Moving down from the last row enters the operations area.
                        keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, LayoutMode.Operations, 0, 0, o6.l_2.j(column, 0, 9), null, null, null, null, 65247);
                     }
                  }
               }
            }
         } else {
            int row = o6.l_2.j(gridRow, 0, D3.j_2.G(keys));
            int lastColumn = D3.j_2.G((List) keys.get(row));
            keyboardState = OnScreenKeyboardState.copy$default(keyboardState, null, 0, LayoutMode.Grid, row, gridColumn > lastColumn ? lastColumn : gridColumn, 0, null, null, null, null, 65311);
         }

         Object value;
         // The keyboard state is written even when no branch changed it.
         while (!flow.j(value = flow.getValue(), LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, keyboardState, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607))) {}
      }
   }

   /**
    * Moves focus to the Operations area at operationIndex, then applies transform to that state.
    * Because this happens inside the retry loop, transform can run more than once. With no
    * keyboard open, the loop writes back the state it read.
    */
   public final void updateCursorOperation(int operationIndex, i6.c_2 transform) {
      x6.b0_2 flow;
      Object current;
      LauncherState launcherState;
      do {
         flow = (x6.b0_2) this.state;
         current = flow.getValue();
         launcherState = (LauncherState) current;
         OnScreenKeyboardState keyboardState = launcherState.keyboardState;
         if (keyboardState != null) {
            launcherState = LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null, (OnScreenKeyboardState) transform.a(OnScreenKeyboardState.copy$default(keyboardState, null, 0, LayoutMode.Operations, 0, 0, operationIndex, null, null, null, null, 65247)), null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607);
         }
      } while (!flow.j(current, launcherState));
   }

   /**
    * Applies r6.l_2.y0 to the text, with end first passed through o6.l_2.j using 0 and the text
    * length. It then filters the result by the keyboard's restriction and counts what is left;
    * with restriction ordinal 1, a result of "a1b2" counts 2.
    */
   public static final int sanitizedLength(androidx.compose.ui.text.input.TextFieldValue value, OnScreenKeyboardState keyboardState, int end) {
      String text = value.getText();
      return sanitize(r6.l_2.y0(o6.l_2.j(end, 0, text.length()), text), keyboardState.restriction).length();
   }

   // Removes the selected range, or else the character (or surrogate pair) before the cursor.
   public static OnScreenKeyboardState deleteBackward(OnScreenKeyboardState keyboardState) {
      int cursor = keyboardState.cursorIndex;
      String text = keyboardState.draftText;
      Integer selectionEnd = keyboardState.selectionEnd;
      // The range is built from cursor and selectionEnd, or from cursor twice when there is no
      // selection.
      long range = a1.M_2.b(cursor, selectionEnd != null ? selectionEnd.intValue() : cursor);
      // When a1.b0_2.c reports false, the range bounds from f and e become start and end. The text
      // between them is removed and the cursor is left at start; a start above end throws.
      if (!a1.b0_2.c(range)) {
         int start = o6.l_2.j(a1.b0_2.f(range), 0, text.length());
         int end = o6.l_2.j(a1.b0_2.e(range), 0, text.length());
         if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
         }

         CharSequence remaining;
         if (end == start) {
            remaining = text.subSequence(0, text.length());
         } else {
            StringBuilder builder = new StringBuilder(text.length() - (end - start));
            builder.append(text, 0, start);
            builder.append(text, end, text.length());
            remaining = builder;
         }

         return OnScreenKeyboardState.copy$default(keyboardState, remaining.toString(), start, null, 0, 0, 0, null, null, null, null, 16359);
      }

      // Example: "a" followed by a two-char surrogate pair, caret 3. The char at 2 is a low
      // surrogate and the char at 1 a high one, so both go, leaving "a" with cursor 1. A lone low
      // surrogate removes only itself.
      int caret = o6.l_2.j(keyboardState.cursorIndex, 0, text.length());
      // Nothing to delete at the start; returning the same state lets callers skip the write.
      if (caret <= 0) {
         return keyboardState;
      }

      int deleteFrom;
      if (caret >= 2 && Character.isLowSurrogate(text.charAt(caret - 1))) {
         deleteFrom = caret - 2;
         if (!Character.isHighSurrogate(text.charAt(deleteFrom))) {
            deleteFrom = caret - 1;
         }
      } else {
         deleteFrom = caret - 1;
      }

      String before = text.substring(0, deleteFrom);
      String after = text.substring(caret);
      return OnScreenKeyboardState.copy$default(keyboardState, before.concat(after), deleteFrom, null, 0, 0, 0, null, null, null, null, 16359);
   }

   // Replaces the selection (or inserts at the cursor) with the text allowed by the field's restriction.
   public static OnScreenKeyboardState insertSanitized(OnScreenKeyboardState keyboardState, String insert) {
      // Example: draft "ab", cursor 1, no selection, insert "x" with restriction ordinal 0 gives
      // "axb" and cursor 2. With ordinal 1 the x is dropped and the state comes back unchanged.
      AccessLevel restriction = keyboardState.restriction;
      String text = keyboardState.draftText;
      String allowed = sanitize(insert, restriction);
      if (allowed.length() == 0) {
         return keyboardState;
      }

      int cursor = keyboardState.cursorIndex;
      Integer selectionEnd = keyboardState.selectionEnd;
      // The span between the range bounds is replaced, and the cursor lands at start plus the
      // length of the allowed text.
      long range = a1.M_2.b(cursor, selectionEnd != null ? selectionEnd.intValue() : cursor);
      int start = o6.l_2.j(a1.b0_2.f(range), 0, text.length());
      String before = text.substring(0, start);
      String after = text.substring(o6.l_2.j(a1.b0_2.e(range), 0, text.length()));
      return OnScreenKeyboardState.copy$default(keyboardState, before + allowed + after, allowed.length() + start, null, 0, 0, 0, null, null, null, null, 16359);
   }

   /**
    * Filters by restriction ordinal: 0 keeps everything, 1 keeps digits, 2 keeps letters and
    * digits, and 3 also keeps characters the r6.l_2.J check matches against ".@_-"; other ordinals
    * throw. Character.isDigit and isLetterOrDigit also accept non-ASCII Unicode digits and
    * letters. Example: "a-1" gives "1" under ordinal 1 and "a1" under ordinal 2.
    */
   public static String sanitize(String text, AccessLevel restriction) {
      int ordinal = restriction.ordinal();
      switch (ordinal) {
         case 0:
            return text;
         case 1: {
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            return builder.toString();
         }
         case 2: {
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isLetterOrDigit(ch)) {
                  builder.append(ch);
               }
            }
            return builder.toString();
         }
         case 3: {
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isLetterOrDigit(ch) || r6.l_2.J(".@_-", ch)) {
                  builder.append(ch);
               }
            }
            return builder.toString();
         }
         default:
            throw new D3.k(0);
      }
   }
}
