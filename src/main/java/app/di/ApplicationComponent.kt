package app.di

import app.di3.AppComponent

/** The application's DI component, as the screens that take it from the resolver name it. */
fun getApplicationComponent(component: AppComponent): AppComponent = component
