// Stand-in for AndroidX DataStore's internal UnInitialized state, and an unidentified state (f11), which the library
// keeps internal (its State, ReadException, Data and Final are ResultValue, ResultFailure, StoreData and FailureState).
package unnamed

class UnInitialized : ResultValue()

class f11 : ResultValue()
