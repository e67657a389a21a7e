// Stand-in for the app's server (action.php under main_url), which can't be had: a small
// replacement that answers every request the app sends, keeping its data in memory while it runs.
// Sign-in is not rebuilt: the device id, user_id and key_key of a request are not checked.
// Start: node stubs/server.js [data.json]   (the data defaults to seed.json beside this file)
const http = require('http');
const fs = require('fs');
const path = require('path');

const data = JSON.parse(fs.readFileSync(process.argv[2] || path.join(__dirname, 'seed.json'), 'utf8'));
const PAGE_SIZE = 5;
const ACTION = 'ae7b2bc7bd2ccfdc40a544842d';

const findStb = (id) => data.stbs.find((stb) => stb.id === String(id));
const notFound = { response: '404', title: 'Not found', message: 'No such STB' };

// Keyed by the action code under ACTION, each answering the request that the named code sends.
const actions = {
  // RechargeHistory.update_page: one page of the history
  fcfca86db68754eb646bac60bd1d8bf602: (request) => {
    const total = Math.max(1, Math.ceil(data.history.length / PAGE_SIZE));
    const page = Math.min(Math.max(1, Number(request['98822703b3af10d586ed7b6a4afe48']) || 1), total);
    return { response: '200', total_pages: total, current_page: page,
      data: data.history.slice((page - 1) * PAGE_SIZE, page * PAGE_SIZE) };
  },
  // RechargeHistory.search_data: the records whose day lies within the two dates
  b2ed075a13c3bb13100ddf49c772d17af0: (request) => {
    const from = String(request['f6c488ed720b3c4168b15ed504']);
    const to = String(request['c193d6fa62ebd0f2b83a4c132c']);
    const found = data.history.filter((record) => record.time.slice(0, 10) >= from && record.time.slice(0, 10) <= to);
    return found.length ? { response: '200', data: found }
      : { response: '404', title: 'No records', message: `No recharge between ${from} and ${to}` };
  },
  // StbList: the user's set-top boxes
  '9a96e1ae19ba22fc0a320c8bfa46a0': () => ({ response: '200',
    data: data.stbs.map(({ id, name, validity, recharge_plan }) => ({ id, name, validity, recharge_plan })) }),
  // stb_device_adapter, edit: one box's details
  '1660bf9a13794794c9bea5087506bf': (request) => {
    const stb = findStb(request['8857ea72a243e8da54e8b6e6b01895']);
    return stb ? { response: '200', name: stb.name, address: stb.address, phone_number: stb.phone_number } : notFound;
  },
  // stb_device_adapter, update: stores the three fields
  '74b61bb88c44b1a1b79a7f3e98': (request) => {
    const stb = findStb(request['ee3aa995c654ee0d76fa17daf4']);
    if (!stb) return notFound;
    stb.name = String(request['f1e18d4d13c6a53be20588938d40af939d']);
    stb.address = String(request['b3740d8b811ff7680c673d6bc745be70a9']);
    stb.phone_number = String(request['d199a6d20344a2cacffa0bf686bc178fe6']);
    return { response: '200', message: `STB ${stb.id} updated` };
  },
  // stb_device_adapter, remove
  d6ce5100cc58e1b7d1b3bf831138af: (request) => {
    const index = data.stbs.indexOf(findStb(request['17d461070ffefce55724001e83909e']));
    if (index >= 0) data.stbs.splice(index, 1);
    return { response: '200', deleted: String(index >= 0) };
  },
};

http.createServer((request, reply) => {
  let body = '';
  request.on('data', (chunk) => { body += chunk; });
  request.on('end', () => {
    if (request.method !== 'POST' || request.url !== '/action.php') {
      reply.writeHead(404);
      return reply.end();
    }
    let answer;
    try {
      const fields = JSON.parse(body);
      const action = actions[fields[ACTION]];
      answer = action ? action(fields) : { response: '400', title: 'Unknown action', message: 'Unknown action' };
    } catch (e) {
      answer = { response: '400', title: 'Bad request', message: e.message };
    }
    reply.writeHead(200, { 'Content-Type': 'application/json' });
    reply.end(JSON.stringify(answer));
  });
}).listen(8080, '127.0.0.1', () => console.log('action.php stand-in at http://localhost:8080/'));
