/*
 * The handlers ScreenContent builds over MainActivity and hands to MainScreen.render: one class per
 * function type, the number picks the action. MainTask is ActionRunner (codes 4 to 29) seen as the
 * app's no-argument function type.
 */
package app.callrecord

import app.ui.PoolUi
import com.zenvidor.recorder.MainActivity

class MainTask(activity: MainActivity, action: Int) : ActionRunner(activity, action), W1.a_2<Any?>

/** A value typed or picked on the screen, written into the state numbered n. */
class MainValueHandler(@JvmField val activity: MainActivity, @JvmField val n: Int) : W1.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val a = activity
        when (n) {
            2 -> a.setDialInput(MainActivity.formatDialInput(value as String))
            3 -> a.callNumber.value = value
            4 -> a.headerText.value = value
            5 -> a.taskStatus.value = value
            6 -> a.poolExpanded.value = value
            7 -> a.reportVisible.value = value
            8 -> a.selectedRecord.value = value
            9 -> a.selectedItem.value = value
            10 -> a.rankingPeriod.value = value
            11 -> a.rankingSelection.value = value
            12 -> a.rankingSort.value = value
            13 -> a.contactsFilter.value = value
            14 -> a.noteText.value = value
            15 -> a.noteTitle.value = value
            16 -> a.noteDate.value = value
            17 -> a.noteTime.value = value
            18 -> a.noteTag.value = value
            19 -> a.noteStatus.value = value
            20 -> a.filterStart.value = value
            21 -> a.filterEnd.value = value
            22 -> a.filterType.value = value
            23 -> a.filterKeyword.value = value
            24 -> a.searchQuery.value = value
            25 -> a.setPoolUi(value as PoolUi)
            26 -> a.contactsVisible.value = value
            27 -> a.rankingExpanded.value = value
            28 -> a.targetVisible.value = value
            else -> a.selectedItem.value = value
        }
        return Unit
    }
}

/** An action on one value: the e-mail code, a salesperson picked, a tab, a banner target. */
class MainActionDispatcher(@JvmField val activity: MainActivity, @JvmField val n: Int) : W1.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val a = activity
        when (n) {
            0 -> a.loadSalespersons(value as String)
            1 -> a.submitCode(value as String)
            5 -> a.confirmVisit(value as org.json.JSONObject) // a tap on an expected visit
            7 -> { a.getSettings().account.value = value; a.pickerVisible.value = false }
            8 -> { a.selectedTab.value = Page.CUSTOMERS.ordinal; a.openCustomer(a.bannerTarget.value as org.json.JSONObject?); a.bannerTarget.value = null }
            9 -> a.selectedTab.value = value
            10 -> if (value == true) a.logout()
            else -> a.selectedItem.value = value
        }
        return Unit
    }
}

/** A button of the shell and its dialogs. */
class MainActionRunner(@JvmField val activity: MainActivity, @JvmField val n: Int) : W1.a_2<Any?> {
    override fun invoke(): Any? {
        val a = activity
        when (n) {
            0 -> a.recordingEnabled.value = a.recordingEnabled.value != true
            1 -> a.refreshAll()
            12 -> { a.bannerText.value = ""; a.bannerAgain.toList().also { a.bannerAgain.clear() }.forEach { it() } }
            2 -> a.logout()
            3 -> a.uploadPending()
            4, 5 -> a.pendingCount.value = 0
            6, 7 -> a.pickerVisible.value = false
            8, 11 -> a.confirmVisible.value = false
            9 -> a.restoreSession(false)
            10 -> a.rescanRecordings()
            13 -> a.customerData.value = null
            else -> a.customerJson.value = null
        }
        return Unit
    }
}

/** An event with its details (kind, id, label, value, flag, extra): kept as the selected item. */
class MainEventHandler(@JvmField val activity: MainActivity) : W1.i_2<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        activity.selectedItem.value = listOf(p1, p2, p3, p4, p5, p6)
        return Unit
    }
}

/** An item picked in a list with its position and details: kept as the selected item. */
class MainItemHandler(@JvmField val n: Int, @JvmField val activity: MainActivity) : W1.h_2<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        activity.selectedItem.value = listOf(p1, p2, p3, p4, p5)
        return Unit
    }
}
