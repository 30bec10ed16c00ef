// Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view, not served): the side a card
// leaves the stack to.
package com.yuyakaido.android.cardstackview

enum class Direction {
    Left,
    Right,
    Top,
    Bottom,
}
