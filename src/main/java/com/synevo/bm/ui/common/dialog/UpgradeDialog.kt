/*
 * An app-upgrade dialog. It shows the server message, downloads the APK with FileDownloader to a
 * fixed path in the app's external files directory, and then opens the system installer. The
 * confirm button's text doubles as state: once it reads the install label, a tap installs the
 * file, and otherwise a tap starts a download. The isforce value decides whether the user can
 * dismiss the dialog.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.FileProvider
import com.synevo.bm.bean.UpgradeDataBean
import com.synevo.bm.databinding.DialogUpgradeBinding
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

class UpgradeDialog(context: Context, var upgradeDataBean: UpgradeDataBean) :
    Dialog(context,
        com.synevo.bm.R.style.Theme_DefaultDialog) {

    private val binding by lazy {
        DialogUpgradeBinding.inflate(layoutInflater)
    }
    /**
     * Every download goes to this one path, so a new download replaces the previous file.
     */
    private val apkPath = context.getExternalFilesDir(null)?.absolutePath + "/bm.apk"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getWindow()!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            window!!.attributes = this
        }

        // Removes any APK left from an earlier run, so the install label can only follow a
        // download made in this dialog.
        FileDownloader.setup(context);
        val file = File(apkPath)
        if (file.exists()) {
            file.delete()
        }
        binding.title.text ="更新提示"
        binding.message.text = upgradeDataBean.msg ?: "1.修复已知bug。"
        // The cancel button is hidden only when isforce equals 0. A null or any other value leaves
        // it visible, and the same test drives the two cancel settings below.
        binding.tvCancel.visibility = if (upgradeDataBean.isforce == null || upgradeDataBean.isforce!= 0) View.VISIBLE else View.GONE
        binding.tvCancel.setOnClickListener {
           dismiss()
        }
        binding.tvSure.setOnClickListener {
            // The install label is set only when a download completes.
            if (binding.tvSure.text == "现在安装") {
                installApk()
            } else {
                // Blocks repeated taps while a download is running; completed and error turn
                // clicks back on.
                binding.tvSure.isClickable = false
                download()
            }
        }

        setCancelable(upgradeDataBean.isforce == null || upgradeDataBean.isforce!= 0)
        setCanceledOnTouchOutside(upgradeDataBean.isforce == null || upgradeDataBean.isforce!=0)
    }




    private fun download() {
        // With no download address, the tap starts nothing.
        if (upgradeDataBean.addr == null) return
        FileDownloader.getImpl().create(upgradeDataBean.addr!!)//设置下载链接
            .setPath(apkPath) //设置储存路径
             .setListener(object : FileDownloadListener() {

                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                     override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                         // Turns bytes into a whole percentage, e.g. 3,000,000 of 12,000,000 bytes
                         // gives 25.
                         val progess=(soFarBytes.toDouble() / totalBytes * 100).toInt()
                         println("------------------progess:"+progess)
                         binding.progressBar.progress = progess

                    }
                    // Switches the button to install mode, so a dismissed installer can be opened
                    // again with a tap, then starts the install right away.
                    override fun completed(task: BaseDownloadTask) {
                        binding.progressBar.progress = 100

                        binding.tvSure.isClickable = true
                        binding.tvSure.text = "现在安装"
                        installApk()
                    }
                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}


                    // Resets the progress bar, shows the retry label and deletes the partial file,
                    // so the next tap downloads again.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        binding.progressBar.progress = 0
                        binding.tvSure.isClickable = true
                        binding.tvSure.text = "重新下载"
                        File(apkPath).delete()
                    }

                    override fun warn(task: BaseDownloadTask) {}

                }).start()
    }

    private fun installApk() {
        try {
            val file = File(apkPath)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri: Uri
            // On Android N and later, file URIs may not be shared with other apps, so the file is
            // exposed through the FileProvider at packageName + ".provider" with read permission
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                )
            } else {
                uri = Uri.fromFile(file)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
