/*
 * Builds the permission checklist from the current grant state, then turns it into runtime request
 * arrays and navigation to settings pages. buildPermissionItems is the only source and is rebuilt
 * on every call, so results always reflect the live grants. getPendingItems filters it down to
 * runtime items that still block, and collectRequiredPermissions flattens ungranted non-manual
 * items into a deduplicated array with primaryKeys first. Manual items can't be requested at
 * runtime, so openSettingsFor routes each key to a settings screen and falls back to the app
 * details page.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.zenvidor.recorder.MainActivity

/** 权限相关工具函数。 */
object PermissionUtils {

    /** 优先请求的权限项 key，决定 collectRequiredPermissions 中权限的先后顺序 */
    val primaryKeys = listOf("mic", "notify", "call", "phone", "contacts", "calllog", "media", "calendar")

    /** 权限项 key 列表（不含 autostart、install） */
    val allKeys: List<String> = listOf(
        "mic", "call", "phone", "contacts", "calllog", "notify", "calendar", "media", "allfiles", "battery"
    )

    /** 判断一组权限是否全部已授予 */
    fun hasAllPermissions(activity: MainActivity, permissions: List<String>): Boolean {
        // An empty list counts as fully granted.
        if (permissions.isEmpty()) return true
        return permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
    }

    /** 是否已加入电池白名单 */
    fun isBatteryUnrestricted(activity: MainActivity): Boolean =
        try {
            val pm = activity.getSystemService(android.content.Context.POWER_SERVICE) as PowerManager
            pm.isIgnoringBatteryOptimizations(activity.packageName)
        } catch (e: Exception) {
            // Any failure while querying the power service is reported as not exempt, so the
            // battery item shows as ungranted.
            false
        }

    /** 构建权限项清单 */
    fun buildPermissionItems(activity: MainActivity): List<PermissionItem> {
        val contactsPerms = listOf(
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.WRITE_CONTACTS
        )
        val calllogPerms = listOf(android.Manifest.permission.READ_CALL_LOG)
        val calendarPerms = listOf(
            android.Manifest.permission.READ_CALENDAR,
            android.Manifest.permission.WRITE_CALENDAR
        )
        // READ_PHONE_STATE 始终需要；API 26+ 再加 READ_PHONE_NUMBERS
        val phonePerms = buildList {
            add(android.Manifest.permission.READ_PHONE_STATE)
            if (Build.VERSION.SDK_INT >= 26) {
                add(android.Manifest.permission.READ_PHONE_NUMBERS)
            }
        }
        // From API 33 (TIRAMISU) the narrower audio-media permission is used; below that, the
        // broad storage read permission.
        val mediaPerm =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                android.Manifest.permission.READ_MEDIA_AUDIO
            else android.Manifest.permission.READ_EXTERNAL_STORAGE

        val list = mutableListOf<PermissionItem>()
        list += PermissionItem(
            key = "mic",
            title = "麦克风（录音）",
            desc = "通话录音、AI 分析都要用",
            granted = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED,
            required = true,
            permissions = arrayOf(android.Manifest.permission.RECORD_AUDIO)
        )
        list += PermissionItem(
            key = "call",
            title = "拨打电话",
            desc = "App 内一键拨号",
            granted = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED,
            required = true,
            permissions = arrayOf(android.Manifest.permission.CALL_PHONE)
        )
        list += PermissionItem(
            key = "phone",
            title = "电话状态",
            desc = "识别来电/去电、拿客户号码",
            granted = hasAllPermissions(activity, phonePerms),
            required = true,
            permissions = phonePerms.toTypedArray()
        )
        list += PermissionItem(
            key = "contacts",
            title = "通讯录（读+写）",
            desc = "来电显示客户姓名、把 CRM 名写回通讯录",
            granted = hasAllPermissions(activity, contactsPerms),
            permissions = contactsPerms.toTypedArray()
        )
        list += PermissionItem(
            key = "calllog",
            title = "通话记录",
            desc = "拨号页合并显示系统通话",
            granted = hasAllPermissions(activity, calllogPerms),
            permissions = calllogPerms.toTypedArray()
        )
        list += PermissionItem(
            key = "calendar",
            title = "日历",
            desc = "跟进提醒自动写入手机日历，锁屏可见",
            granted = hasAllPermissions(activity, calendarPerms),
            permissions = calendarPerms.toTypedArray()
        )
        // Below API 33 notifications need no runtime permission, so the item counts as granted and
        // its permissions array is empty, which adds nothing to collectRequiredPermissions.
        list += PermissionItem(
            key = "notify",
            title = "通知",
            desc = "待办提醒、经理提醒、公告要能弹出来",
            granted = Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(activity, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED,
            permissions = if (Build.VERSION.SDK_INT >= 33)
                arrayOf(android.Manifest.permission.POST_NOTIFICATIONS) else emptyArray()
        )
        // The title switches at API 30 but mediaPerm switches at 33, so API 30 to 32 shows the new
        // title while still requesting READ_EXTERNAL_STORAGE.
        list += PermissionItem(
            key = "media",
            title = if (Build.VERSION.SDK_INT >= 30) "录音文件读取" else "存储（读取通话录音）",
            desc = "自动抓取手机里的通话录音",
            granted = hasAllPermissions(activity, listOf(mediaPerm)),
            permissions = arrayOf(mediaPerm)
        )
        // Manual items are skipped by both getPendingItems and collectRequiredPermissions; the
        // user can only grant them on the screens opened by openSettingsFor.
        list += PermissionItem(
            key = "allfiles",
            title = "所有文件访问",
            desc = "读取系统通话录音目录（呼出、来电都要用）",
            granted = hasAllFilesAccess(activity),
            manual = true,
        )
        list += PermissionItem(
            key = "battery",
            title = "后台运行（忽略电池优化）",
            desc = "防止后台被清理、录音传不上去",
            granted = isBatteryUnrestricted(activity),
            manual = true,
        )
        list += PermissionItem(
            key = "autostart",
            title = "自启动 / 后台活动",
            desc = "手机重启后自动恢复",
            granted = false, // 无标准 API 可判断，始终视为未授权
            manual = true,
        )
        // 未知应用安装：App 内检查更新后能直接装新版本
        list += PermissionItem(
            key = "install",
            title = "安装未知应用",
            desc = "App 内检查更新后能直接装新版本",
            granted = Build.VERSION.SDK_INT < 26 ||
                activity.packageManager.canRequestPackageInstalls(),
            manual = true,
        )
        // Items come back in insertion order; collectRequiredPermissions reorders the permissions
        // it collects by primaryKeys.
        return list
    }

    /** Android 11+ 才有的「所有文件访问权限」（MANAGE_EXTERNAL_STORAGE 特殊授权） */
    fun hasAllFilesAccess(context: android.content.Context): Boolean =
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30+ only the special all-files grant counts, whatever the
            // READ_EXTERNAL_STORAGE state.
            android.os.Environment.isExternalStorageManager()
        } else {
            // Android 11 以下靠 READ_EXTERNAL_STORAGE
            val granted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
            if (!granted) false
            else {
                // 再探测存储根目录能否列出文件
                try {
                    val root = android.os.Environment.getExternalStorageDirectory()
                    // Below API 30 the grant alone isn't enough: the root must be a directory and
                    // listing it must return at least one entry, so a null or empty listing yields
                    // false.
                    if (!root.isDirectory) false else root.listFiles()?.isNotEmpty() == true
                } catch (e: Exception) {
                    false
                }
            }
        }

    /** 未授权、非手动设置、且为必要权限或通知的权限项 */
    fun getPendingItems(activity: MainActivity): ArrayList<PermissionItem> {
        val items = buildPermissionItems(activity)
        // Only required items plus notify count as pending, so contacts, calllog, calendar and
        // media never appear here even when ungranted, though collectRequiredPermissions still
        // requests them.
        return ArrayList(items.filter { !it.manual && !it.granted && (it.required || it.key == "notify") })
    }

    /**
     * 打开本应用的系统设置详情页。
     */
    @JvmStatic fun openAppSettings(context: android.content.Context) {
        // A failure to start the settings activity is swallowed without any fallback.
        runCatching {
            context.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${context.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * 按权限 key 跳对应的设置页，异常则兜底到应用详情页。
     */
    fun openSettingsFor(context: android.content.Context, key: String) {
        val pkg = Uri.parse("package:${context.packageName}")
        val intent: Intent = when (key) {
            "notify" -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            "battery" -> Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg)
            "autostart" -> {
                // Candidates are tried in order and the first component that resolves to an
                // activity wins; if none resolves, the app details page is used.
                val targets = listOf(
                    "com.huawei.systemmanager" to
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                    "com.hihonor.systemmanager" to
                        "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                    "com.miui.securitycenter" to
                        "com.miui.permcenter.autostart.AutoStartManagementActivity",
                    "com.coloros.safecenter" to
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity",
                    "com.vivo.permissionmanager" to
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
                )
                targets.firstNotNullOfOrNull { (pkgName, clsName) ->
                    val candidate = Intent().setClassName(pkgName, clsName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (context.packageManager.resolveActivity(candidate, 0) != null) candidate else null
                } ?: Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg)
            }
            "allfiles" -> if (Build.VERSION.SDK_INT >= 30)
                Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, pkg)
            else Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg)
            "install" -> Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg)
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg)
        }
        // If the chosen intent fails to launch, the app details page is tried once, and a second
        // failure is ignored.
        runCatching {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure {
            runCatching {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /** 收集待请求的运行时权限：primaryKeys 中的权限项优先，其余随后，去重并保持顺序 */
    fun collectRequiredPermissions(activity: MainActivity): Array<String> {
        val allItems = buildPermissionItems(activity)
        val lookup = allItems.associateBy { it.key }
        // mutableSetOf keeps first-insertion order and drops duplicates, so the permissions of
        // primary keys stay ahead, e.g. ungranted contacts and mic give RECORD_AUDIO,
        // READ_CONTACTS, WRITE_CONTACTS.
        val selected = mutableSetOf<String>()

        // 先按 primaryKeys 的顺序加入
        primaryKeys.forEach { key ->
            val item = lookup[key] ?: return@forEach
            if (!item.granted && !item.manual) {
                selected += item.permissions
            }
        }

        // 再补齐其余未授权的权限
        allItems
            .filter { !it.manual && !it.granted }
            .forEach { selected += it.permissions }
        return selected.toTypedArray()
    }
}
