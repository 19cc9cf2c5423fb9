/*
 * Class-level marker annotation, kept only in source and absent from bytecode.
 */
package com.belderio.statesman.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class State
