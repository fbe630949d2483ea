// Stand-in for AndroidX DataStore's internal State classes (State, ReadException, Data, UnInitialized, Final), which the library keeps internal.
package unnamed

abstract class vq1

class tc1(val b: Throwable) : vq1()

class bt(val b: Any?) : vq1()

class w40 : vq1()

class oz1 : vq1()

class f11 : vq1()
