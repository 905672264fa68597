// Drives WheelEngine.html as FullscreenActivity does, with a stand-in for its Android object,
// and writes PASS, or what went wrong, into the page's title.
var got = { hits: 0, specials: 0, states: [] };
var Android = {
    playHit: function () { got.hits++; },
    playSpecial: function () { got.specials++; },
    updateWedgesStates: function (s) { got.states.push(s); }
};

function run(step) {
    try {
        step();
    } catch (e) {
        document.title = "FAIL " + e.message + " " + JSON.stringify(got);
    }
}

function check(ok, what) {
    if (!ok) throw new Error(what);
}

function tapWedge(i) {
    var box = canvas.getBoundingClientRect(), a = rot + (i + 0.5) * SEG;
    canvas.dispatchEvent(new MouseEvent("click", {
        clientX: box.left + size / 2 + Math.cos(a) * size / 4,
        clientY: box.top + size / 2 + Math.sin(a) * size / 4
    }));
}

function spinAndWait(then) {
    var specials = got.specials, hits = got.hits, border = Math.floor(rot / SEG);
    document.getElementById("spin").click();
    var wait = setInterval(function () {
        if (spinning) return;
        clearInterval(wait);
        run(function () {
            check(got.specials === specials + 1, "one special sound when the wheel stops");
            hits = got.hits - hits;
            check(hits >= 24 && (hits - Math.floor(rot / SEG) + border) % 8 === 0, "a hit a border");
            then(document.getElementById("result").textContent);
        });
    }, 100);
}

window.onload = function () {
    run(function () {
        createWheelEngineWhenReadyIfNotAlreadyCreated("ES", "1101");
        subscribeForWedgesStatesChanges(function (s) { Android.updateWedgesStates(s); });
        enableSound(true);
        setPlayHitCallback(function () { Android.playHit(); });
        setPlaySpecialCallback(function () { Android.playSpecial(); });
        createWheelEngineWhenReadyIfNotAlreadyCreated("EN", "0000");
        check(document.getElementById("spin").textContent === "GIRAR", "a later create does nothing");
        spinAndWait(function (text) {
            check(TEXTS.ES.indexOf(text) >= 0 && text !== TEXTS.ES[2], "stops on a wedge that is on");
            tapWedge(0);
            check(got.states.pop() === "01011111", "restored states, then wedge 0 turned off");
            [1, 3, 4, 6, 7].forEach(tapWedge);
            check(got.states.pop() === "00000100", "only wedge 5 on");
            spinAndWait(function (text) {
                check(text === TEXTS.ES[5], "never stops on a wedge that is off");
                tapWedge(5);
                check(got.states.pop() === "00000000", "every wedge off");
                document.getElementById("spin").click();
                check(!spinning, "with every wedge off the button does nothing");
                document.title = "PASS";
            });
        });
    });
};
