package ru.norsatra.marketplace.base

/**
 * Created by BaseBottomSheetFragment when it is constructed; it holds no state and does nothing
 * further.
 */
class BaseFragmentDelegate
