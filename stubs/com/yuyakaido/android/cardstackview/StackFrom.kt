// Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view, not served): the side the
// cards under the top one show from.
package com.yuyakaido.android.cardstackview

enum class StackFrom {
    None,
    Top,
    Bottom,
    Left,
    Right,
}
