/*
 * Runs a two-choice picture quiz over a list of pandas parsed from a JSON asset. initData restores
 * the saved question index and calls getProblem. getProblem advances and saves the index, shows
 * the target panda's name and puts its image on a randomly chosen side, then getErrorItem fills
 * the other side with a different panda. A tap on either side goes to setBtnStyle. setBtnStyle
 * marks the answer once, stores correct picks in the database and, after 700 ms, opens
 * SelectResultDialog, whose callback runs resetData and then getProblem for the next round.
 */
package com.branevan.page_xmqk.fragment

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.game.utils.util.KVUtil
import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.bean.Panda
import com.branevan.page_xmqk.databinding.FragmentSelectPandaBinding
import com.branevan.page_xmqk.dialog.SelectResultDialog
import com.branevan.page_xmqk.sql.DBHelper
import com.branevan.relaxbaseui.base.BaseFragment
import java.io.IOException
import java.io.InputStreamReader
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SelectPandaFragment : BaseFragment<FragmentSelectPandaBinding>(R.layout.fragment_select_panda) {
    /**
     * Loaded once in initData; every index used below points into this list.
     */
    private lateinit var mPandaList: List<Panda>
    /**
     * Set by the first answer of a round so that later taps are ignored until resetData clears it.
     */
    private var mSelect = false
    private var mStateLeft = 0
    private var mPosition = -1
    private val mStateRight = 1
    /**
     * Which side holds the correct image, mStateLeft (0) or mStateRight (1); it is -1 between
     * rounds.
     */
    private var mCurrentState = -1


    // Picks a random panda other than the current one for the wrong answer image
    private fun getErrorItem() {
        // Draws from 0 to size inclusive. The check rejects both the current index and the value
        // size, and any rejected draw tries again by recursion.
        val random = (0..mPandaList.size).random()
        if (random != mPosition && random < mPandaList.size)
            // The decoy image goes on the side opposite the correct one.
            Glide.with(requireActivity())
                .load(mPandaList[random].img)
                .into(if (mCurrentState == mStateLeft) binding.ivImgRight else binding.ivImgLeft)
        else
            getErrorItem()
    }

    internal fun getProblem() {
        // Wraps to 0 past the end, so with 5 pandas the index goes 3, 4, 0.
        mPosition++
        if (mPosition >= mPandaList.size) mPosition = 0
        // Saved before display so that initData can resume on this question.
        KVUtil.getInstance(requireActivity()).encode(StringDecoder.decode(""), mPosition)
        val item = mPandaList[mPosition]
        binding.tvProblem.text = StringDecoder.decode("") + item.name + ""
        // The side must be chosen before loading, because both image targets depend on
        // mCurrentState.
        getState()
        Glide.with(requireActivity()).load(item.img)
            .into(if (mCurrentState == mStateLeft) binding.ivImgLeft else binding.ivImgRight)
        getErrorItem()
    }

    private fun getState() {
        // Draws 1 to 10: values 6 to 10 choose left and 1 to 5 choose right, an even split.
        this.mCurrentState = (1..10).random().let {
            when {
                it > 5 -> mStateLeft
                else -> mStateRight
            }
        }
    }

    internal fun resetData() {
        mCurrentState = -1
        mSelect = false
        binding.tvLeft.setBackgroundResource(R.drawable.btn_shape_10dp_white)
        binding.ivLeftIcon.visibility = View.GONE
        binding.tvLeft.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvRight.setBackgroundResource(R.drawable.btn_shape_10dp_white)
        binding.ivRightIcon.visibility = View.GONE
        binding.tvRight.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    private fun setBtnStyle(textView: AppCompatTextView, imageView: AppCompatImageView, error: Boolean) {
        // Only the first tap of a round counts.
        if (mSelect) return
        mSelect = true
        if (error) {
            textView.setBackgroundResource(R.drawable.btn_shape_10dp_red)
            imageView.setImageResource(R.mipmap.ic_no)
        } else {
            textView.setBackgroundResource(R.drawable.btn_shape_10dp_green)
            imageView.setImageResource(R.mipmap.ic_yes)
        }
        imageView.visibility = View.VISIBLE
        textView.setTextColor(Color.WHITE)
        textView.postDelayed({
            // Skips the dialog if the fragment has lost its activity during the 700 ms delay.
            SelectResultDialog(activity ?: return@postDelayed, error, mPandaList[mPosition]) {
                resetData()
                getProblem()
            }.show()
        }, 700)

        if (!error) {
            // Runs at once rather than after the delay, and only for correct answers.
            DBHelper.getInstance(requireActivity()).insertDB(mPandaList[mPosition])
        }
    }

    override fun initData() {
        try {
            // A default of -1 means no index was saved, and getProblem then starts at 0.
            mPosition = KVUtil.getInstance(requireActivity()).decodeInt(StringDecoder.decode(""), -1)
            // Step back one so that getProblem() shows the saved question again
            if (mPosition != -1)
                // For example, a saved 3 becomes 2 here, and getProblem's increment brings it back
                // to 3.
                mPosition -= 1
            val inputStreamReader = InputStreamReader(
                resources.assets.open(StringDecoder.decode(""))
            )
            mPandaList = Gson().fromJson(
                inputStreamReader,
                object : TypeToken<List<Panda>>() {}.type
            )
            inputStreamReader.close()
            getProblem()
        } catch (e: IOException) {
            // Rethrows a missing or unreadable asset as an unchecked exception.
            throw RuntimeException(e)
        }
    }

    override fun initView() {
        // The fragment itself is the listener; onClick tells the views apart.
        binding.ivBack.setOnClickListener(this)
        binding.tvLeft.setOnClickListener(this)
        binding.tvRight.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        if (v == binding.ivBack)
            requireActivity().finish()
        else if (v == binding.tvLeft)
            // A side counts as wrong when mCurrentState does not mark it as the correct side.
            setBtnStyle(binding.tvLeft, binding.ivLeftIcon, mCurrentState != mStateLeft)
        else if (v == binding.tvRight)
            setBtnStyle(binding.tvRight, binding.ivRightIcon, mCurrentState != mStateRight)
    }

}
