/*
 * Builds a Drawable from the mutable DrawableProperties plus the pressed and disabled colors. The
 * content is either a supplied baseDrawable or a GradientDrawable set up by applyAttrs. Below
 * Lollipop, when per-state colors are set, it is a StateListDrawable of such drawables instead.
 * Every result then passes through applyTransforms, which runs stored transforms, optional flip
 * wrapping and, from Lollipop, a RippleDrawable wrapper. Setters change the shared properties and
 * return this for chaining. build reads that state when it is called, and below Lollipop it also
 * writes pressedColor. Where the platform gives no setter, values are written into
 * GradientDrawable's state class by reflection.
 */
package app.feedback.internal

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.StateSet
import java.lang.reflect.Field
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger

internal class DrawableBuilder {

    /**
     * When non-null, build skips all shape building and only runs applyTransforms on this
     * drawable.
     */
    @JvmField var baseDrawable: Drawable? = null
    private var transforms: TreeMap<Int, (Drawable) -> Drawable> = TreeMap()
    /**
     * Pressed-state color. Below Lollipop, build overwrites it with the ripple color whenever
     * hasRipple is set, and the value stays for later builds.
     */
    @JvmField var pressedColor: Int? = null
    @JvmField var disabledColor: Int? = null

    private val transformCounter = AtomicInteger(1)

    @JvmField var properties = DrawableProperties()
    /**
     * This is a getter, not a copy, so assigning a new properties object is seen by every later
     * setter and build call.
     */
    private val attrs get() = properties

    /**
     * Result order: a baseDrawable wins outright. Otherwise a shape is built, either state-list or
     * single gradient, and then wrapped by applyTransforms.
     */
    fun build(): Drawable {
        baseDrawable?.let {
            return applyTransforms(it)
        }

        // Below Lollipop there is no RippleDrawable, so the ripple color is reused as the pressed
        // color. That sends a non-gradient shape into the state-list branch below.
        if (attrs.hasRipple && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            pressedColor = attrs.rippleColor
        }

        var drawable: Drawable
        // Gradients skip this branch, so a gradient below Lollipop gets no pressed or disabled
        // colors. From Lollipop on, the per-state colors reach the single GradientDrawable through
        // buildSolidColors instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !attrs.hasGradient && (pressedColor != null || disabledColor != null)) {
            var pressed: GradientDrawable? = null
            var disabled: GradientDrawable? = null
            val solid = ColorDrawable(Color.TRANSPARENT)
            if (pressedColor != null) {
                pressed = GradientDrawable()
                // applyAttrs runs before setColor, so each state copy keeps the shared shape,
                // corners and stroke and only its fill color changes.
                applyAttrs(pressed)
                pressed.setColor(pressedColor!!)
            }
            if (disabledColor != null) {
                disabled = GradientDrawable()
                applyAttrs(disabled)
                disabled.setColor(disabledColor!!)
            }
            // Default look, filled with the solid color from applyAttrs.
            val firstDrawable = GradientDrawable()
            applyAttrs(firstDrawable)
            // StateListDrawable shows the first entry that matches. A view that is both pressed
            // and disabled therefore shows the pressed color, and the wild card must be added last
            // as the fallback.
            val stateListDrawable = StateListDrawable()
            drawable = stateListDrawable
            pressed?.let {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_pressed),
                    it
                )
            }
            disabled?.let {
                // The negated state_enabled entry matches when the view is not enabled.
                stateListDrawable.addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    it
                )
            }
            stateListDrawable.addState(StateSet.WILD_CARD, firstDrawable)
        } else {
            // One GradientDrawable covers every state here. From Lollipop, its pressed and
            // disabled colors come from the ColorStateList built in applyAttrs.
            val gradientSolid = GradientDrawable()
            drawable = gradientSolid
            applyAttrs(gradientSolid)
        }
        return applyTransforms(drawable)
    }

    /**
     * Order is: stored transforms in ascending key order, then the flip wrapper, then the ripple.
     * So the ripple wraps the flipped content, never the reverse.
     */
    private fun applyTransforms(input: Drawable): Drawable {
        var drawable = input
        for (transform in transforms.values) {
            drawable = transform(drawable)
        }

        // The current drawable and attrs.flipMode go through an IntStateHolder into
        // FlippedDrawable.
        if (attrs.flip) {
            val drawableHolder = IntStateHolder()
            drawableHolder.setDrawable(drawable)
            drawableHolder.value = attrs.flipMode
            drawable = FlippedDrawable(drawableHolder.drawable!!, drawableHolder.value)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && attrs.hasRipple) {
            // The drawable, color and radius used below are read back from this holder, not from
            // attrs.
            val colorStyleHolder = ColorStyleConfig()
            colorStyleHolder.setDrawable(drawable)
            colorStyleHolder.setColor(attrs.rippleColor)
            var colorStateList = attrs.rippleColorStateList
            colorStyleHolder.setColorStateList(colorStateList)
            colorStyleHolder.setRadius(attrs.rippleRadius)
            drawable = colorStyleHolder.drawable!!
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With no state list given, a single wild-card entry gives the ripple the same
                // color in every state.
                if (colorStateList == null) {
                    colorStateList = ColorStateList(
                        arrayOf(StateSet.WILD_CARD),
                        intArrayOf(colorStyleHolder.getColor())
                    )
                }
                // For a container, such as the StateListDrawable from build, the child currently
                // shown decides the mask shape.
                var mask: Drawable =
                    if (drawable is DrawableContainer) drawable.getCurrent() else drawable
                // The ripple mask is an opaque copy of the content shape
                if (mask is ShapeDrawable) {
                    // mutate() gives the copy its own state, so painting it black leaves the
                    // visible shape's color untouched.
                    val slowConstantState = mask.getConstantState()
                    if (slowConstantState != null) {
                        val shapeDrawable = slowConstantState.newDrawable().mutate() as ShapeDrawable
                        shapeDrawable.paint.color = Color.BLACK
                        mask = shapeDrawable
                    }
                } else if (mask is GradientDrawable) {
                    val slowConstantState = mask.getConstantState()
                    if (slowConstantState != null) {
                        val gradientDrawable = slowConstantState.newDrawable().mutate() as GradientDrawable
                        gradientDrawable.setColor(Color.BLACK)
                        mask = gradientDrawable
                    }
                } else {
                    // Any other drawable type gets a plain black ColorDrawable mask, so the ripple
                    // is clipped to the full bounds, not to a shape.
                    mask = ColorDrawable(Color.BLACK)
                }
                val ripple = RippleDrawable(
                    colorStateList,
                    drawable,
                    mask
                )
                val radius = colorStyleHolder.getRadius()

                // RippleDrawable.setRadius is public from Marshmallow. On API 21 and 22, the
                // declared setMaxRadius method is looked up by reflection instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ripple.setRadius(radius)
                } else {
                    try {
                        if (false) {
                            throw NoSuchFieldException()
                        } else {
                            val mMaxRadius =
                                RippleDrawable::class.java.getDeclaredMethod(
                                    "setMaxRadius",
                                    Integer.TYPE
                                )

                            // setMaxRadius is not public, so access must be opened before invoke.
                            mMaxRadius.isAccessible = true

                            try {
                                mMaxRadius.invoke(ripple, radius)
                            } catch (e: IllegalAccessException) {
                                e.printStackTrace()
                            }

                        }
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                    }

                }

                ripple.invalidateSelf()
                drawable = ripple
            }
        }
        return drawable
    }

    /**
     * Stores the uniform radius and copies it into all four per-corner values, because applyAttrs
     * reads only the per-corner values. For example, setCornerRadius(8) gives 8 at every corner
     * until setCornerRadii changes them.
     */
    fun setCornerRadius(radius: Int): DrawableBuilder {
        attrs.cornerRadius = radius
        attrs.topLeftRadius = attrs.cornerRadius
        attrs.topRightRadius = attrs.cornerRadius
        attrs.bottomRightRadius = attrs.cornerRadius
        attrs.bottomLeftRadius = attrs.cornerRadius
        return this
    }

    /**
     * Takes corners clockwise from top-left. cornerRadius itself is left unchanged.
     */
    fun setCornerRadii(
        topLeft: Int,
        topRight: Int,
        bottomRight: Int,
        bottomLeft: Int
    ): DrawableBuilder {
        attrs.topLeftRadius = topLeft
        attrs.topRightRadius = topRight
        attrs.bottomRightRadius = bottomRight
        attrs.bottomLeftRadius = bottomLeft
        return this
    }

    /**
     * Copies attrs onto gd. build calls it once per state drawable, so every copy gets identical
     * shape, corners, gradient, size and stroke.
     */
    private fun applyAttrs(gd: GradientDrawable) {
        val shape = attrs.shape
        gd.shape = shape
        var field: Field
        // Ring settings are written straight into the drawable's constant state by reflection.
        // Each field has its own try block, so a field that fails is logged and the remaining ones
        // are still applied.
        if (shape == GradientDrawable.RING) {
            val innerRadius = attrs.innerRadius
            try {
                field = DrawableReflection.getAccessibleField(
                    DrawableReflection.getGradientStateClass(),
                    "mInnerRadius"
                )

                field.setInt(gd.getConstantState(), innerRadius)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            val innerRadiusRatio = attrs.innerRadiusRatio
            try {
                field = DrawableReflection.getAccessibleField(
                    DrawableReflection.getGradientStateClass(),
                    "mInnerRadiusRatio"
                )

                field.setFloat(gd.getConstantState(), innerRadiusRatio)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            val thickness = attrs.thickness
            try {
                field = DrawableReflection.getAccessibleField(
                    DrawableReflection.getGradientStateClass(),
                    "mThickness"
                )

                field.setInt(gd.getConstantState(), thickness)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            val thicknessRatio = attrs.thicknessRatio
            try {
                field = DrawableReflection.getAccessibleField(
                    DrawableReflection.getGradientStateClass(),
                    "mThicknessRatio"
                )

                field.setFloat(gd.getConstantState(), thicknessRatio)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            val useLevelForShape = attrs.useLevelForShape
            try {
                field = DrawableReflection.getAccessibleField(
                    DrawableReflection.getGradientStateClass(),
                    "mUseLevelForShape"
                )

                field.setBoolean(gd.getConstantState(), useLevelForShape)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
        // GradientDrawable takes eight floats, an x and y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left. Each pair repeats one value, so every
        // corner is circular; topLeftRadius 4 gives 4f, 4f.
        gd.setCornerRadii(
            floatArrayOf(
                attrs.topLeftRadius.toFloat(),
                attrs.topLeftRadius.toFloat(),
                attrs.topRightRadius.toFloat(),
                attrs.topRightRadius.toFloat(),
                attrs.bottomRightRadius.toFloat(),
                attrs.bottomRightRadius.toFloat(),
                attrs.bottomLeftRadius.toFloat(),
                attrs.bottomLeftRadius.toFloat()
            )
        )
        // When a gradient is on, solidColor and the pressed and disabled colors are not applied to
        // this drawable.
        if (attrs.hasGradient) {
            gd.setGradientType(attrs.gradientType)
            val gradientRadiusType = attrs.gradientRadiusType

            try {
                field = DrawableReflection.getAccessibleField(
                    DrawableReflection.getGradientStateClass(),
                    "mGradientRadiusType"
                )

                field.setInt(gd.getConstantState(), gradientRadiusType)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            val gradientRadius = attrs.gradientRadius

            try {
                field = DrawableReflection.getAccessibleField(
                    DrawableReflection.getGradientStateClass(),
                    "mGradientRadius"
                )

                field.setFloat(gd.getConstantState(), gradientRadius)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            gd.setGradientCenter(attrs.gradientCenterX, attrs.gradientCenterY)

            // Angles are reduced modulo 360, and only multiples of 45 are accepted. For example,
            // 450 becomes 90 and maps to BOTTOM_TOP, while 30 throws. Kotlin's % keeps the sign,
            // so -90 stays -90 and also throws.
            val gradientAngle = attrs.gradientAngle % 360
            val orientation: GradientDrawable.Orientation?
            if (gradientAngle == 0) {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            } else if (gradientAngle == 45) {
                orientation = GradientDrawable.Orientation.BL_TR
            } else if (gradientAngle == 90) {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP
            } else if (gradientAngle == 135) {
                orientation = GradientDrawable.Orientation.BR_TL
            } else if (gradientAngle == 180) {
                orientation = GradientDrawable.Orientation.RIGHT_LEFT
            } else if (gradientAngle == 225) {
                orientation = GradientDrawable.Orientation.TR_BL
            } else if (gradientAngle == 270) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            } else if (gradientAngle == 315) {
                orientation = GradientDrawable.Orientation.TL_BR
            } else {
                throw IllegalArgumentException("Unsupported angle: $gradientAngle")
            }
            // setOrientation is public from Jelly Bean. Before that, the state field is written
            // directly, mRectIsDirty is set on the drawable, and it is invalidated so the change
            // is drawn.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                gd.setOrientation(orientation)
            } else {
                try {
                    field = DrawableReflection.getAccessibleField(
                        DrawableReflection.getGradientStateClass(),
                        "mOrientation"
                    )

                    field.set(gd.getConstantState(), orientation)

                    field = GradientDrawable::class.java.getDeclaredField("mRectIsDirty")
                    field.isAccessible = true
                    field.setBoolean(gd, true)

                    gd.invalidateSelf()
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

            }

            var colors: IntArray
            val centerColor = attrs.centerColor
            // Three stops are used only when hasCenterColor is set and centerColor is non-null.
            // For example, hasCenterColor true with a null centerColor gives start and end only.
            if (attrs.hasCenterColor && centerColor != null) {
                colors = intArrayOf(attrs.startColor, centerColor, attrs.endColor)
            } else {
                colors = intArrayOf(attrs.startColor, attrs.endColor)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                gd.setColors(colors)
            } else {
                try {
                    field = DrawableReflection.getAccessibleField(
                        DrawableReflection.getGradientStateClass(),
                        "mColors"
                    )

                    field.set(gd.getConstantState(), colors)
                    gd.invalidateSelf()
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

            }
            gd.setUseLevel(attrs.useLevel)
        } else {
            // setColor with a ColorStateList exists from Lollipop. It combines pressed, disabled
            // and solid colors here, while older versions get one solid color and rely on the
            // state-list branch in build.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                gd.setColor(buildSolidColors())
            } else {
                gd.setColor(attrs.solidColor)
            }
        }
        gd.setSize(attrs.width, attrs.height)
        // The stroke follows the same split: a ColorStateList from Lollipop, a single strokeColor
        // before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            gd.setStroke(
                attrs.strokeWidth,
                buildStrokeColors(),
                attrs.dashWidth.toFloat(),
                attrs.dashGap.toFloat()
            )
        } else {
            gd.setStroke(
                attrs.strokeWidth,
                attrs.strokeColor,
                attrs.dashWidth.toFloat(),
                attrs.dashGap.toFloat()
            )
        }
    }

    /**
     * Sets width and height to the same value, giving a square intrinsic size.
     */
    fun setSize(size: Int): DrawableBuilder {
        attrs.width = size
        attrs.height = size
        return this
    }

    fun setRectShape(): DrawableBuilder {
        attrs.shape = GradientDrawable.RECTANGLE
        return this
    }

    fun setOvalShape(): DrawableBuilder {
        attrs.shape = GradientDrawable.OVAL
        return this
    }

    /**
     * An explicit solidColorStateList wins and is returned unchanged. Otherwise the entries are
     * pressed, then disabled, then the wild-card solid color, and the first match applies. For
     * example, with pressed red and no disabled color, the result is pressed→red, any→solidColor.
     */
    private fun buildSolidColors(): ColorStateList {
        val solidStateList = attrs.solidColorStateList
        if (solidStateList != null) return solidStateList

        val stateList = ArrayList<IntArray>()
        val colors = ArrayList<Int>()

        if (null != pressedColor) {
            stateList.add(intArrayOf(android.R.attr.state_pressed))
            colors.add(pressedColor!!)
        }

        if (null != disabledColor) {
            stateList.add(intArrayOf(-android.R.attr.state_enabled))
            colors.add(disabledColor!!)
        }

        stateList.add(StateSet.WILD_CARD)
        colors.add(attrs.solidColor)

        return ColorStateList(stateList.toTypedArray<IntArray>(), colors.toIntArray())
    }

    /**
     * An explicit strokeColorStateList wins. Otherwise a single wild-card entry gives strokeColor
     * in every state.
     */
    private fun buildStrokeColors(): ColorStateList {
        val strokeStateList = attrs.strokeColorStateList
        if (strokeStateList != null) return strokeStateList

        val stateList = ArrayList<IntArray>()
        val colors = ArrayList<Int>()

        stateList.add(StateSet.WILD_CARD)
        colors.add(attrs.strokeColor)

        return ColorStateList(stateList.toTypedArray<IntArray>(), colors.toIntArray())
    }
}
