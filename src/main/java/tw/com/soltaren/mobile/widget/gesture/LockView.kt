/*
 * Draws a square view as one of four circle styles picked by an integer state, and implements
 * ILockView so gesture code can drive it. Each ILockView callback and setCurrentState store the
 * state and call postInvalidate, which schedules onDraw. onDraw moves the origin to the centre,
 * works out both radii from the current width, then calls one of the four draw helpers. All
 * helpers share one Paint and reset its style, colour and stroke width before each circle.
 */
package tw.com.soltaren.mobile.widget.gesture

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class LockView : View, ILockView {

  /**
   * These three colours are read only by drawFingerUpUnmatched, and setThemeColor overwrites them.
   */
  private var mFingerTouchColor : Int = Color.parseColor("#EDACA7")
    private var mFingerUpMatchedColor : Int  = Color.parseColor("#F7564A")
  private var mFingerUpUnmatchedColor : Int  = Color.parseColor("#F7564A")

  /**
   * onDraw's when has no else branch, so any value outside 0..3 draws nothing.
   */
  private var mCurrentState : Int = 0 //0: no finger 1: finger touch 2: finger-up matched 3: finger-up unmatched

  /**
   * Created once in init and shared by every draw helper, which reach it through safe calls.
   */
  private var mPaint : Paint? = null
  /**
   * Both radii are recomputed on every onDraw from the width, so they stay 0 until the first draw.
   */
  private var mOuterRadius : Float = 0f
  private var mInnerRadius : Float = 0f

  /**
   * Passes null attrs so that both constructors reach init.
   */
  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context)
  }

  private fun init(context: Context?) {
    mPaint = Paint()
    mPaint!!.isAntiAlias = true

  }

  /**
   * Uses the spec sizes whatever their mode and keeps the smaller one for both sides, e.g. a
   * 300x200 spec measures 200x200.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    var width = MeasureSpec.getSize(widthMeasureSpec)
    val height = MeasureSpec.getSize(heightMeasureSpec)

    if (width > height) {
      width = height
    }
    setMeasuredDimension(width, width)

  }


  private fun drawNoFinger(canvas: Canvas) {
    //draw outer circle with background
    mPaint?.style = Paint.Style.FILL
    mPaint?.color = Color.parseColor("#fafafb")
    mPaint?.let { canvas.drawCircle(0f, 0f, mOuterRadius, it) }

    // The style must change after the fill is drawn, or the border circle would be filled over it.
    mPaint?.style = Paint.Style.STROKE
    mPaint?.color = Color.parseColor("#e8eaee")
    // Converts 2dp to pixels for the screen density.
    mPaint?.strokeWidth = SizeUtils.dp2px(2f).toFloat()
    mPaint?.let { canvas.drawCircle(0f, 0f, mOuterRadius, it) }

  }

  /**
   * Draw order matters: outer fill, then inner fill at a third of the radius, then the outer
   * border on top.
   */
  private fun drawFingerTouch(canvas: Canvas) {
    //draw outer circle with background
    mPaint?.style = Paint.Style.FILL
    mPaint?.color = Color.parseColor("#f3ece1")
    mPaint?.let { canvas.drawCircle(0f, 0f, mOuterRadius, it) }

    //draw inner circle with background
    mPaint?.color = Color.parseColor("#d1b07e")
    mPaint?.let { canvas.drawCircle(0f, 0f, mInnerRadius, it) }

    //draw outer circle with border
    mPaint?.style = Paint.Style.STROKE
    mPaint?.color = Color.parseColor("#d1b07e")
    mPaint?.strokeWidth = SizeUtils.dp2px(2f).toFloat()
    mPaint?.let { canvas.drawCircle(0f, 0f, mOuterRadius, it) }

  }

  /**
   * Uses the same circles, colours and 2dp border as drawFingerTouch, so states 1 and 2 look
   * alike.
   */
  private fun drawFingerUpMatched(canvas: Canvas) {
    //draw outer circle with background
    mPaint?.style = Paint.Style.FILL
    mPaint?.color = Color.parseColor("#f3ece1")
    mPaint?.let { canvas.drawCircle(0f, 0f, mOuterRadius, it) }

    //draw inner circle with background
    mPaint?.color = Color.parseColor("#d1b07e")
    mPaint?.let { canvas.drawCircle(0f, 0f, mInnerRadius, it) }

    //draw outer circle with border
    mPaint?.style = Paint.Style.STROKE
    mPaint?.color = Color.parseColor("#d1b07e")
    mPaint?.strokeWidth = SizeUtils.dp2px(2f).toFloat()
    mPaint?.let { canvas.drawCircle(0f, 0f, mOuterRadius, it) }

  }

  /**
   * Takes its colours from the fields so that setThemeColor can change them; its border is 1dp,
   * not 2dp.
   */
  private fun drawFingerUpUnmatched(canvas: Canvas) {
    //draw outer circle with background
    mPaint?.style = Paint.Style.FILL
    mPaint?.color = mFingerTouchColor
    mPaint?.let { canvas.drawCircle(0f, 0f, mOuterRadius, it) }

    //draw inner circle with background
    mPaint?.color = mFingerUpMatchedColor
    mPaint?.let { canvas.drawCircle(0f, 0f, mInnerRadius, it) }

    //draw outer circle with border
    mPaint?.style = Paint.Style.STROKE
    mPaint?.color = mFingerUpUnmatchedColor
    mPaint?.strokeWidth = SizeUtils.dp2px(1f).toFloat()
    mPaint?.let { canvas.drawCircle(0f, 0f, mOuterRadius, it) }

  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Integer halving drops an odd pixel, e.g. width 201 puts the centre at 100.
    canvas.translate((width / 2).toFloat(), (height / 2).toFloat()) //center=(0,0)
    // The margin is 10 pixels, not dp; width 200 gives an outer radius of 90 and an inner radius
    // of 30.
    mOuterRadius = (width / 2 - 10).toFloat()
    mInnerRadius = mOuterRadius / 3
    when (mCurrentState) {
      0 -> drawNoFinger(canvas) //0: no finger
      1 -> drawFingerTouch(canvas) //1: finger touch
      2 -> drawFingerUpMatched(canvas) //2: finger-up Matched
      3 -> drawFingerUpUnmatched(canvas) //3: finger-up-Unmatched
    }

  }

  /**
   * postInvalidate also works off the UI thread; the new state takes effect on the next onDraw.
   */
  override fun onNoFinger() {
    mCurrentState = 0
    postInvalidate()
  }

  override fun onFingerTouch() {
    mCurrentState = 1
    postInvalidate()
  }

  override fun onFingerUpMatched() {
    mCurrentState = 2
    postInvalidate()
  }

  override fun onFingerUpUnmatched() {
    mCurrentState = 3
    postInvalidate()
  }

  /**
   * Gives callers that only hold an ILockView the underlying View.
   */
  override fun getView(): View {
    return this
  }

    /**
     * No range check here: any value outside 0..3 leaves the view blank.
     */
    fun setCurrentState(state : Int){
        mCurrentState = state
        postInvalidate()
    }

  //主題變更
  fun setThemeColor(){
        // After this call the unmatched style uses the same colour values as the touch style's
        // literals.
        mFingerTouchColor = Color.parseColor("#f3ece1")
        mFingerUpMatchedColor  = Color.parseColor("#d1b07e")
        mFingerUpUnmatchedColor  = Color.parseColor("#d1b07e")
        postInvalidate()
    }
}
