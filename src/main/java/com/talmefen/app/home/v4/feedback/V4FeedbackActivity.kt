/*
 * Collects a feedback form for one product and sends it. The question types are fetched from the
 * server and built into radio rows. Picked images are copied into the cache and each one starts
 * uploading at once. Every change to images goes through update or delete, which replace the list
 * and re-render it. submit builds a form from the screen, lets V4FeedbackValidator reject it with
 * a message, and otherwise sends a request carrying the uploaded images' server ids.
 */
package com.talmefen.app.home.v4.feedback

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityV4FeedbackBinding
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import titlebar.BottomButtonConfig

/**
 * 意见反馈 of a V4 product: the kind of problem (the server's types, three a row), the contact phone,
 * the description, up to ten images, each uploaded once picked (a failed one retried or deleted),
 * then the submit, checked first by V4FeedbackValidator. 反馈记录 in the top bar opens the history.
 */
class V4FeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityV4FeedbackBinding
    private lateinit var args: V4FeedbackArgs
    private val repository: V4FeedbackDataSource = V4FeedbackRepository()
    /**
     * Replaced on every change, never modified in place. Images are found by clientId rather than
     * by position, because uploads finish asynchronously after the list may have changed.
     */
    private var images: List<V4FeedbackImage> = emptyList()
    /**
     * The code stored in the checked button's tag, or null when nothing is checked.
     */
    private var selectedType: String? = null
    private var submitting = false
    /**
     * The adapter's callbacks: tapping previews an image, upload lets a failed image be retried,
     * and delete removes one.
     */
    private val imageAdapter = V4FeedbackImageAdapter(::preview, ::upload, ::delete)
    /**
     * Registered as a field, because activity result launchers must be registered before the
     * activity starts.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetMultipleContents(), ::addImages)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4FeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        args = V4FeedbackNavigator.args(intent)
        // Invalid args leave nothing to report on, so the page closes and the return skips all
        // view setup.
        if (!args.isValid) {
            finish()
            return
        }
        binding.topBar.setBackBtnListener { finish() }
        binding.topBar.setRightText(BottomButtonConfig(getString(R.string.v4_feedback_history), { V4FeedbackNavigator.openHistory(this, args) }))
        // Category "2" gets the device label; every other value gets the card label.
        binding.productLabel.setText(if (args.productCategory == "2") R.string.v4_feedback_product_device else R.string.v4_feedback_product_card)
        binding.productNumber.text = args.displayNumber
        binding.phone.setText(AppData.instance.phone)
        binding.description.doAfterTextChanged {
            binding.descriptionCount.text = getString(R.string.v4_feedback_description_count, it?.length ?: 0)
        }
        // Set once here because doAfterTextChanged fires only after the text changes, so the
        // counter would otherwise start empty.
        binding.descriptionCount.text = getString(R.string.v4_feedback_description_count, 0)
        binding.imageList.layoutManager = GridLayoutManager(this, 4)
        binding.imageList.adapter = imageAdapter
        binding.addImage.setOnClickListener {
            // When no slots remain the picker is not opened at all; addImages also trims to the
            // slots left.
            if (V4FeedbackImageSelection.remainingSlots(images.size) == 0) {
                ToastUtils.showCustom(getString(R.string.v4_feedback_images_full))
            } else {
                picker.launch("image/*")
            }
        }
        // A cleared group reports an id with no view, which gives null and so no selected type.
        binding.typeGroup.setOnCheckedChangeListener { group, id -> selectedType = group.findViewById<View>(id)?.tag as? String }
        binding.typeRetry.setOnClickListener { loadTypes() }
        binding.submit.setOnClickListener { submit() }
        renderImages()
        loadTypes()
    }

    private fun loadTypes() {
        binding.typeLoading.isVisible = true
        binding.typeError.isVisible = false
        lifecycleScope.launch {
            val result = repository.getQuestionTypes()
            binding.typeLoading.isVisible = false
            when (result) {
                is V4Result.Success -> showTypes(result.data)
                is V4Result.Error -> {
                    binding.typeErrorText.text = result.message
                    binding.typeError.isVisible = true
                }
            }
        }
    }

    private fun showTypes(types: List<V4FeedbackQuestionType>) {
        binding.typeGroup.removeAllViews()
        // The old buttons have just been removed, so a code selected earlier is dropped rather
        // than kept for a type that may no longer be shown.
        selectedType = null
        V4FeedbackTypeGrid.rows(types).forEach { row ->
            val line = LinearLayout(this)
            row.forEach { type ->
                val button = RadioButton(this).apply {
                    text = type.name
                    tag = type.code
                }
                // Width 0 with weight 1 makes the buttons in a row share its width equally.
                line.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            binding.typeGroup.addView(line)
        }
    }

    /** The picked images that still fit, copied into the cache and uploaded one by one. */
    private fun addImages(uris: List<Uri>) {
        // Only as many uris as there are free slots are used; for example, if remainingSlots gives
        // 2 and five images were picked, the last three are ignored.
        uris.take(V4FeedbackImageSelection.remainingSlots(images.size)).forEach { uri ->
            val file = File(cacheDir, "v4_feedback_${UUID.randomUUID()}.jpg")
            // A null stream fails the !! and lands in onFailure along with any I/O error. The
            // partly written file is deleted, and that image is skipped.
            val copied = runCatching {
                contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            }.onFailure {
                file.delete()
                ToastUtils.showCustom(it.localizedMessage ?: "图片读取失败")
            }.isSuccess
            if (copied) {
                // The clientId is a new UUID of its own, independent of the cache file's name.
                val image = V4FeedbackImage(UUID.randomUUID().toString(), file.path, V4FeedbackUploadStatus.LOCAL)
                images = images + image
                upload(image.clientId)
            }
        }
        // Each upload has already rendered the list; this final render also covers the case where
        // nothing was copied.
        renderImages()
    }

    private fun upload(clientId: String) {
        // Returns quietly if the image was deleted before upload or retry was called.
        val image = images.firstOrNull { it.clientId == clientId } ?: return
        update(clientId) { it.copy(status = V4FeedbackUploadStatus.UPLOADING) }
        lifecycleScope.launch {
            val result = repository.uploadImage(File(image.localPath))
            // update finds the image by clientId when the call returns, so an image deleted during
            // its upload is simply not found and nothing changes.
            update(clientId) {
                when (result) {
                    is V4Result.Success -> it.copy(status = V4FeedbackUploadStatus.UPLOADED, imageId = result.data)
                    is V4Result.Error -> it.copy(status = V4FeedbackUploadStatus.FAILED)
                }
            }
            if (result is V4Result.Error) ToastUtils.showCustom(result.message)
        }
    }

    private fun delete(clientId: String) {
        // The cached copy is deleted too, so the local file lives only as long as its entry in the
        // list.
        images.firstOrNull { it.clientId == clientId }?.let { File(it.localPath).delete() }
        images = images.filterNot { it.clientId == clientId }
        renderImages()
    }

    private fun update(clientId: String, change: (V4FeedbackImage) -> V4FeedbackImage) {
        images = images.map { if (it.clientId == clientId) change(it) else it }
        renderImages()
    }

    private fun renderImages() {
        imageAdapter.submit(images)
        binding.imageCount.text = getString(R.string.v4_feedback_image_count, images.size)
    }

    private fun preview(list: List<V4FeedbackImage>, index: Int, view: View) {
        val image = ImageView(this)
        // The preview shows the local cached file, not the uploaded one, and a tap on the image
        // closes the dialog.
        ImageLoader.load(this, File(list[index].localPath), image)
        Dialog(this).apply {
            setContentView(image)
            image.setOnClickListener { dismiss() }
        }.show()
    }

    private fun submit() {
        if (submitting) return
        val form = V4FeedbackForm(
            selectedType = selectedType,
            phone = binding.phone.text.toString().trim(),
            description = binding.description.text.toString().trim(),
            images = images,
        )
        // The validator returns a message to show, or null when the form can be sent.
        V4FeedbackValidator.validate(form)?.let {
            ToastUtils.showCustom(it)
            return
        }
        submitting = true
        binding.submit.isEnabled = false
        val request = V4FeedbackSubmitRequest(
            serialNumber = args.serialNumber,
            productCategory = args.productCategory,
            questionType = form.selectedType.orEmpty(),
            phone = form.phone,
            description = form.description,
            imageIds = images.mapNotNull { it.imageId },
        )
        lifecycleScope.launch {
            val result = repository.submit(request)
            // The busy state is reset before the result is handled, so a failed submit can be
            // tried again; the page closes only on success.
            submitting = false
            binding.submit.isEnabled = true
            when (result) {
                is V4Result.Success -> {
                    ToastUtils.showCustom(getString(R.string.v4_feedback_submitted))
                    finish()
                }
                is V4Result.Error -> ToastUtils.showCustom(result.message)
            }
        }
    }
}
