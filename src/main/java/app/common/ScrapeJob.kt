package app.common

import kotlinx.coroutines.Job

/** A running scrape (its job). */
class ScrapeJob(@JvmField val job: Job)
