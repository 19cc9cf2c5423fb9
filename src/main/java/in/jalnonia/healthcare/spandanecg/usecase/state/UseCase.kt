/*
 * Declares an empty class named UseCase with no members or behaviour.
 */
package `in`.jalnonia.healthcare.spandanecg.usecase.state

class UseCase
