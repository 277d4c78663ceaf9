/*
 * Reply holder whose data may be null and, when present, carries the point count.
 */
package com.obraren.game.commongamenew.drama.data

/** The backend's answer to a "receive again" reward request. */
class ReceiveRewardAgain(val data: Data?) {
    class Data(val point: Int)
}
