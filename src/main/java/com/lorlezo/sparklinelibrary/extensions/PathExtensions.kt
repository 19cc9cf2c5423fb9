package com.lorlezo.sparklinelibrary.extensions
