/*
 * Shows one avatar image from a URL passed in the intent and lets the user save it to a local
 * file. start puts the URL into the intent, and initView reads it back, loads the image and wires
 * the download button. A download can first go through a reward ad. checkManagePermissions then
 * either downloads at once or shows a rationale dialog. The dialog's action requests
 * READ_MEDIA_IMAGES and downloads once permission is granted. Every download step reads the shared
 * pic field.
 */
package com.weltevex.manwa.header

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.weltevex.manwa.R
import com.weltevex.manwa.ad.AdUtil
import com.weltevex.manwa.base.EngineToolbarActivity
import com.weltevex.manwa.base.throttleClick
import com.weltevex.manwa.databinding.ActivityHeaderDetailBinding
import com.weltevex.manwa.utils.PicFile
import com.weltevex.manwa.utils.ImageLoadUtil
import com.weltevex.manwa.utils.PerMissionDialog
import com.weltevex.manwa.utils.downloadImage
import com.weltevex.manwa.SerialConfig

class HeaderDetailActivity : EngineToolbarActivity<ActivityHeaderDetailBinding>(R.layout.activity_header_detail) {

    companion object {
        @JvmStatic
        fun start(context: Context, pic: String) {
            Intent(context, HeaderDetailActivity::class.java).run {
                // The "pic" key must match the one initView reads back.
                putExtra("pic", pic)
                context.startActivity(this)
            }
        }
    }

    private var mPerMissionDialog: PerMissionDialog? = null
    var pic = ""

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title = "头像预览"
        // Falls back to an empty string so pic stays non-null for the substring and download calls
        // below.
        pic = intent.getStringExtra("pic") ?: ""
        ImageLoadUtil.showImgWithDefault8(binding.ivImage,pic)
        binding.tvDownload.throttleClick {
            // When adFlag is 1, a reward ad comes first. onSuccess and onFailure both continue to
            // the same download, so the ad's outcome never stops the save.
            if (SerialConfig.adFlag ==1){
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        checkManagePermissions {
                            // The file name is the text after the last slash, so ".../head/a1.png"
                            // gives "a1.png". The ?. chain skips the download when PicFile or its
                            // path is null.
                            PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { path -> pic.downloadImage(path)}
                        }
                    }

                    override fun onFailure() {
                        checkManagePermissions {
                            PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { path -> pic.downloadImage(path)}
                        }
                    }
                })
            }else{
                checkManagePermissions {
                    PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { path -> pic.downloadImage(path)}
                }
            }
        }
    }

    /**
     * Checks only READ_MEDIA_IMAGES. If it is granted, the callback runs right away. Otherwise the
     * dialog is shown and the callback is not kept, so a later grant downloads through
     * getPermissionList instead.
     */
    fun checkManagePermissions(getPermissionSuccess: () -> Unit) {
        val permissions: MutableList<String> = arrayListOf()
        permissions.add(Permission.READ_MEDIA_IMAGES)
        if (!XXPermissions.isGranted(requireActivity(), permissions)) {
            showPerMissionDialog()
        } else {
            getPermissionSuccess()
        }
    }

    private fun showPerMissionDialog() {
        // The dialog is built once and reused. Its callback and tips text are set again on each
        // call.
        if (mPerMissionDialog == null) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        mPerMissionDialog?.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onCancel() {
            }

            override fun onAction() {
                val permissions: MutableList<String> = arrayListOf()
                permissions.add(Permission.READ_MEDIA_IMAGES)
                getPermissionList(permissions)
            }
        })
        mPerMissionDialog?.setTips("尊敬的用户，用于下载资源等场景体验，需要您的存储权限")
        mPerMissionDialog?.show()
    }

    private fun getPermissionList(permissions: MutableList<String>) {
        XXPermissions.with(this)
                .permission(permissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // Repeats the initView download directly, because the callback given to
                        // checkManagePermissions does not reach this request. allGranted is not
                        // consulted, and onDenied does nothing.
                        PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { path -> pic.downloadImage(path)}
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    }

                })
    }

    override fun initData() {
    }
}
